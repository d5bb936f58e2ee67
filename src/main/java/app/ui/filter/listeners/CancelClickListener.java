package app.ui.filter.listeners;

import android.view.View;

import eifj.air.camera.activities.MosaicActivity;
import eifj.air.camera.activities.MosaicActivity_ViewBinding;

import pwg.nba.pwg_2;

/**
 * Forwards the clicked view to the activity's onViewClicked. The finder argument is never stored.
 */
public class CancelClickListener extends pwg_2 {
  public final MosaicActivity activity;

  public CancelClickListener(MosaicActivity_ViewBinding finder,
      MosaicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void nba(View p0) {
    activity.onViewClicked(p0);
  }
}
