// Hands ButterKnife's debouncing click listener on under the short name the project's listeners use.
package pwg.nba;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class pwg_2 extends DebouncingOnClickListener {
    public abstract void nba(View view);

    @Override
    public void doClick(View view) {
        nba(view);
    }
}
