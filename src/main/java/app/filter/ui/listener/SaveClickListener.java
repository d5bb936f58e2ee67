package app.filter.ui.listener;

import android.view.View;

import eifj.air.camera.activities.FrameActivity;
import eifj.air.camera.activities.FrameActivity_ViewBinding;

import pwg.nba.pwg_2;

/**
 * Forwards the clicked view to the activity's onViewClicked. The finder argument is never stored.
 */
public class SaveClickListener extends pwg_2 {
  public final FrameActivity activity;

  public SaveClickListener(FrameActivity_ViewBinding finder,
      FrameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void nba(View p0) {
    activity.onViewClicked(p0);
  }
}
