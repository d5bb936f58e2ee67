/*
 * Looks up the editor's image view and its cancel and save buttons under the given root view, then
 * stores or wires them on the target activity. Both buttons get listeners that pass the click to
 * the activity's onViewClicked, where the view id decides between exit confirmation and saving.
 */
package eifj.air.camera.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import clx.nba.nba.nba.nba.FilterImageView;

import eifj.air.camera.R;

import app.listener.CancelClickListener;
import app.listener.SaveClickListener;

import lib.common.text.codec.core.impl.AppUtils;

/**
 * Binds the editors' shared views: the image, and the cancel and save buttons wired to
 * onViewClicked.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    View view;
    // Throws if the view is missing or is not a FilterImageView, so every layout used by a
    // BaseActivity needs img_container.
    target.img_container = Utils.findRequiredViewAsType(source, R.id.img_container, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r9'4"), FilterImageView.class);
    view = Utils.findRequiredView(source, R.id.img_cancel, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    // castView only checks the type and returns the same view, so the listener lands on the button
    // found just above.
    view = Utils.castView(view, R.id.img_cancel, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e"), ImageView.class);
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_save, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7 aaen-d9 4mce5t-hao1d5 d'ao0n1Vdi7efw6C1lci4c6kde0d2'6"));
    view = Utils.castView(view, R.id.img_save, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7"), ImageView.class);
    view.setOnClickListener(new SaveClickListener(this, target));
  }

  /**
   * Nothing is released, so the fields and listeners set in the constructor stay on the target.
   */
  @Override
  public void unbind() {
  }
}
