/*
 * Turns the width picked in MosaicEditView into the mosaic view's stroke width, logging each
 * change first.
 */
package app.ui.filter.listeners;

import android.util.Log;

import eifj.air.camera.activities.MosaicActivity;
import eifj.air.camera.widgets.MosaicEditView;

import ads.mediation.support.ResourceStrings;

public class PositionCallback implements MosaicEditView.OnPositionSelectedListener {
  public final MosaicActivity activity;

  public PositionCallback(final MosaicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onWidthChanged(final int width) {
    Log.e(ResourceStrings.decode(">c>4>6>d"), ResourceStrings.decode("ocn4P6ods0i2t6i6o-n1C1haa8n-g4e7:a e") + width);
    // Linear mapping, width times 10 plus 70: width 0 gives 70, width 3 gives 100.
    MosaicActivity.getMosaicView(this.activity).setStrokeWidth(width * 10 + 70);
  }
}
