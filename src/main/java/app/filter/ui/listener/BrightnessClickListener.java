/*
 * Hands each click on the view it is bound to over to FrameActivity.onViewClicked, which picks the
 * action from the clicked view.
 */
package app.filter.ui.listener;

import android.view.View;

import eifj.air.camera.activities.FrameActivity;
import eifj.air.camera.activities.FrameActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BrightnessClickListener extends DebouncingOnClickListener {
  public final FrameActivity activity;

  public BrightnessClickListener(FrameActivity_ViewBinding finder,
      FrameActivity activity) {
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
