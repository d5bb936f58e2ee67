/*
 * Debounced click handler that forwards the clicked view to EnhanceActivity.onClicked; repeated
 * rapid taps are filtered by the debouncing base class.
 */
package app.listener;

import android.view.View;

import eifj.air.camera.activities.EnhanceActivity;
import eifj.air.camera.activities.EnhanceActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SaturationClickListener extends DebouncingOnClickListener {
  public final EnhanceActivity activity;

  public SaturationClickListener(EnhanceActivity_ViewBinding finder,
      EnhanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClicked(view);
  }
}
