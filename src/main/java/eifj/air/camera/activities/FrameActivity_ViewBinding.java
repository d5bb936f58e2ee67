/*
 * Binds FrameActivity's views by id, and ButterKnife.bind finds this class by its name. Each of
 * the five buttons is looked up, checked to be an ImageView, and given its own listener object
 * built from this binding and the target. The container and image fields are then assigned. Every
 * lookup helper throws if the id is absent or the view has the wrong type, and its decoded string
 * argument is the description Butterknife puts in that error.
 */
package eifj.air.camera.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eifj.air.camera.R;

import app.filter.ui.listener.BrightnessClickListener;
import app.filter.ui.listener.CancelClickListener;
import app.filter.ui.listener.ContrastClickListener;
import app.filter.ui.listener.SaturationClickListener;
import app.filter.ui.listener.SaveClickListener;
import app.filter.ui.listener.TemperatureClickListener;

import lib.common.text.codec.core.impl.AppUtils;

public class FrameActivity_ViewBinding implements Unbinder {
  @UiThread
  public FrameActivity_ViewBinding(FrameActivity target, View source) {
    // The one local is reused for every button, so each listener must be attached before the next
    // lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.img_cancel, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    // castView only checks the type here; the result is kept as a plain View because the next line
    // needs nothing but setOnClickListener.
    view = Utils.castView(view, R.id.img_cancel, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e"), ImageView.class);
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_save, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7 aaen-d9 4mce5t-hao1d5 d'ao0n1Vdi7efw6C1lci4c6kde0d2'6"));
    view = Utils.castView(view, R.id.img_save, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7"), ImageView.class);
    view.setOnClickListener(new SaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_brightness, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e71a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = Utils.castView(view, R.id.img_brightness, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e71a'e"), ImageView.class);
    view.setOnClickListener(new BrightnessClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_contrast, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e72a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = Utils.castView(view, R.id.img_contrast, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e72a'e"), ImageView.class);
    view.setOnClickListener(new ContrastClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_temperature, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e73a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = Utils.castView(view, R.id.img_temperature, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e73a'e"), ImageView.class);
    view.setOnClickListener(new TemperatureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_saturation, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e74a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = Utils.castView(view, R.id.img_saturation, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e74a'e"), ImageView.class);
    view.setOnClickListener(new SaturationClickListener(this, target));
    // The fields map onto ids by suffix: img_container has no suffix, and img_containerN and
    // cl_containerN match the ids ending in _N. This mapping is the index order that
    // FrameActivity.initContainers builds its lists on.
    target.img_container = Utils.findRequiredViewAsType(source, R.id.img_container, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r9'4"), ImageView.class);
    target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, AppUtils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-'9"), ConstraintLayout.class);
    target.cl_container1 = Utils.findRequiredViewAsType(source, R.id.cl_container_1, AppUtils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-19'4"), ConstraintLayout.class);
    target.cl_container2 = Utils.findRequiredViewAsType(source, R.id.cl_container_2, AppUtils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-29'4"), ConstraintLayout.class);
    target.cl_container3 = Utils.findRequiredViewAsType(source, R.id.cl_container_3, AppUtils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-39'4"), ConstraintLayout.class);
    target.cl_container4 = Utils.findRequiredViewAsType(source, R.id.cl_container_4, AppUtils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-49'4"), ConstraintLayout.class);
    target.img_container1 = Utils.findRequiredViewAsType(source, R.id.img_container_1, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r914'c"), ImageView.class);
    target.img_container2 = Utils.findRequiredViewAsType(source, R.id.img_container_2, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r924'c"), ImageView.class);
    target.img_container3 = Utils.findRequiredViewAsType(source, R.id.img_container_3, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r934'c"), ImageView.class);
    target.img_container4 = Utils.findRequiredViewAsType(source, R.id.img_container_4, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r944'c"), ImageView.class);
  }

  /**
   * Nothing is released here, so the fields and click listeners stay attached after unbind.
   */
  @Override
  public void unbind() {
  }
}
