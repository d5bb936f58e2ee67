package app.listener;

import android.view.View;

import eifj.air.camera.activities.BaseActivity;
import eifj.air.camera.activities.BaseActivity_ViewBinding;

import pwg.nba.pwg_2;

/**
 * Forwards the clicked view to the activity's onViewClicked. The finder argument is never stored.
 */
public class BaseViewClickListener2 extends pwg_2 {
  public final BaseActivity activity;

  public BaseViewClickListener2(BaseActivity_ViewBinding finder,
      BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void nba(View p0) {
    activity.onViewClicked(p0);
  }
}
