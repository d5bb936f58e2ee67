/*
 * Pads every RecyclerView item with the same gap on its left and right, so neighbouring items end
 * up two gaps apart.
 */
package app.filter.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels, used for both sides.
     */
    public int space;
    public SpaceItemDecoration(int space) {
        this.space = space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        parent.getChildPosition(view);
    }
}
