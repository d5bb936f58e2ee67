/*
 * Hands each click on the view it is bound to over to MosaicActivity.onViewClicked, which picks
 * the action from the clicked view.
 */
package app.ui.filter.listeners;

import android.view.View;

import eifj.air.camera.activities.MosaicActivity;
import eifj.air.camera.activities.MosaicActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CancelClickListener extends DebouncingOnClickListener {
  public final MosaicActivity activity;

  public CancelClickListener(MosaicActivity_ViewBinding finder,
      MosaicActivity activity) {
    this.activity = activity;
  }

  /**
   * ButterKnife's base class calls this only for a click that passes its debounce.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
