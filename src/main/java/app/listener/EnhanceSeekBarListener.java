/*
 * Forwards seek bar moves made by the user to EnhanceActivity as the level of its current filter.
 */
package app.listener;

import android.widget.SeekBar;

import eifj.air.camera.activities.EnhanceActivity;

public class EnhanceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final EnhanceActivity activity;

  public EnhanceSeekBarListener(final EnhanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Changes set from code (fromUser false) and moves made while no filter is chosen are ignored.
    if (fromUser && EnhanceActivity.getCurrentFilter(this.activity) != null) {
      EnhanceActivity.setLevel(this.activity, progress);
    }
  }

  /**
   * Touch start and stop need no work, since the level follows each progress change.
   */
  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
