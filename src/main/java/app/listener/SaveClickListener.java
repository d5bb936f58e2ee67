/*
 * Debounced click handler that passes the clicked view to BaseActivity.onViewClicked, which also
 * receives CancelClickListener's clicks and must tell them apart by view.
 */
package app.listener;

import android.view.View;

import eifj.air.camera.activities.BaseActivity;
import eifj.air.camera.activities.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SaveClickListener extends DebouncingOnClickListener {
  public final BaseActivity activity;

  public SaveClickListener(BaseActivity_ViewBinding finder,
      BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
