/*
 * Binds MosaicActivity's views when constructed. The container and the custom view are stored on
 * the target, while cancel and save are checked as ImageViews and given listeners built from this
 * binding and the activity. Each lookup throws if its id is missing from the layout. unbind does
 * nothing, so the target fields stay set.
 */
package eifj.air.camera.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eifj.air.camera.R;
import eifj.air.camera.widgets.MosaicEditView;

import app.ui.filter.listeners.CancelClickListener;
import app.ui.filter.listeners.SaveClickListener;

import lib.common.text.codec.core.impl.AppUtils;

public class MosaicActivity_ViewBinding implements Unbinder {
    @UiThread
    public MosaicActivity_ViewBinding(MosaicActivity target, View source) {

     // These are assigned while ButterKnife.bind runs in onCreate, before the activity uses
     // container.
     target.container = Utils.findRequiredViewAsType(source, R.id.img_container, AppUtils.decode("fci4e6ldd0 2'6c6o-n1t1aai8n-e4r7'a"), RelativeLayout.class);

     View cancelView = Utils.findRequiredView(source, R.id.img_cancel, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
     Utils.castView(cancelView, R.id.img_cancel, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e"), ImageView.class);
     cancelView.setOnClickListener(new CancelClickListener(this, target));

     View saveView = Utils.findRequiredView(source, R.id.img_save, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7 aaen-d9 4mce5t-hao1d5 d'ao0n1Vdi7efw6C1lci4c6kde0d2'6"));
     Utils.castView(saveView, R.id.img_save, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7"), ImageView.class);
     saveView.setOnClickListener(new SaveClickListener(this, target));

     target.view_comstomize = Utils.findRequiredViewAsType(source, R.id.view_comstomize, AppUtils.decode("fci4e6ldd0 2'6v6i-e1w1_ac8o-m4s7taoem-i9z4ec'5"), MosaicEditView.class);

  }
  @Override
  public void unbind() {
  }
}
