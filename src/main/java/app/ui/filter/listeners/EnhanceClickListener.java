/*
 * Debounced click handler that forwards the clicked view to MainActivity.onViewClicked; the
 * binding argument exists only to match the constructor and is dropped.
 */
package app.ui.filter.listeners;

import android.view.View;

import eifj.air.camera.activities.MainActivity;
import eifj.air.camera.activities.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class EnhanceClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public EnhanceClickListener(MainActivity_ViewBinding finder,
      MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
