package app.listener;

import android.view.View;

import eifj.air.camera.activities.EnhanceActivity;
import eifj.air.camera.activities.EnhanceActivity_ViewBinding;

import pwg.nba.pwg_2;

/**
 * Forwards the clicked view to the activity's onClicked. The finder argument is never stored.
 */
public class EnhanceClickListener3 extends pwg_2 {
  public final EnhanceActivity activity;

  public EnhanceClickListener3(EnhanceActivity_ViewBinding finder,
      EnhanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void nba(View p0) {
    activity.onClicked(p0);
  }
}
