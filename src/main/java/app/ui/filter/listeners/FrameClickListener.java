package app.ui.filter.listeners;

import android.view.View;

import eifj.air.camera.activities.MainActivity;
import eifj.air.camera.activities.MainActivity_ViewBinding;

import pwg.nba.pwg_2;

/**
 * Forwards the clicked view to the activity's onViewClicked. The finder argument is never stored.
 */
public class FrameClickListener extends pwg_2 {
  public final MainActivity activity;

  public FrameClickListener(MainActivity_ViewBinding finder,
      MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void nba(View p0) {
    activity.onViewClicked(p0);
  }
}
