package eifj.air.camera.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import eifj.air.camera.R;

import app.filter.ui.listener.BrightnessClickListener;
import app.filter.ui.listener.CancelClickListener;
import app.filter.ui.listener.ContrastClickListener;
import app.filter.ui.listener.SaturationClickListener;
import app.filter.ui.listener.SaveClickListener;
import app.filter.ui.listener.TemperatureClickListener;

import flz.core.base.common.util.helper.Utils;

import pwg.nba.flz_2;

/**
 * Binds the frame screen's views and click handlers; unbind releases nothing, so the listeners
 * stay attached to the target.
 */
public class FrameActivity_ViewBinding implements Unbinder {
  @UiThread
  public FrameActivity_ViewBinding(FrameActivity target, View source) {
    View view;
    // The first lookup checks that the view exists, and the second checks that it is an ImageView
    // before the listener is attached.
    view = flz_2.nba(source, R.id.img_cancel, Utils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = flz_2.nba(view, R.id.img_cancel, Utils.decode("fci4e6ldd0 2'6i6m-g1_1caa8n-c4e7la'e"), ImageView.class);
    view.setOnClickListener(new CancelClickListener(this, target));
    view = flz_2.nba(source, R.id.img_save, Utils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7 aaen-d9 4mce5t-hao1d5 d'ao0n1Vdi7efw6C1lci4c6kde0d2'6"));
    view = flz_2.nba(view, R.id.img_save, Utils.decode("fci4e6ldd0 2'6i6m-g1_1saa8v-e4'7"), ImageView.class);
    view.setOnClickListener(new SaveClickListener(this, target));
    view = flz_2.nba(source, R.id.img_brightness, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e71a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = flz_2.nba(view, R.id.img_brightness, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e71a'e"), ImageView.class);
    view.setOnClickListener(new BrightnessClickListener(this, target));
    view = flz_2.nba(source, R.id.img_contrast, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e72a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = flz_2.nba(view, R.id.img_contrast, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e72a'e"), ImageView.class);
    view.setOnClickListener(new ContrastClickListener(this, target));
    view = flz_2.nba(source, R.id.img_temperature, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e73a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = flz_2.nba(view, R.id.img_temperature, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e73a'e"), ImageView.class);
    view.setOnClickListener(new TemperatureClickListener(this, target));
    view = flz_2.nba(source, R.id.img_saturation, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e74a'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
    view = flz_2.nba(view, R.id.img_saturation, Utils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e74a'e"), ImageView.class);
    view.setOnClickListener(new SaturationClickListener(this, target));
    // Fields are assigned after the listeners, so they are set only once the constructor returns;
    // no click can reach them earlier, since input waits until after binding.
    target.img_container = flz_2.pwg(source, R.id.img_container, Utils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r9'4"), ImageView.class);
    target.cl_container = flz_2.pwg(source, R.id.cl_container, Utils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-'9"), ConstraintLayout.class);
    // Layout ids with underscores map to the numbered fields; the numbers have to line up with the
    // order used in initContainers.
    target.cl_container1 = flz_2.pwg(source, R.id.cl_container_1, Utils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-19'4"), ConstraintLayout.class);
    target.cl_container2 = flz_2.pwg(source, R.id.cl_container_2, Utils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-29'4"), ConstraintLayout.class);
    target.cl_container3 = flz_2.pwg(source, R.id.cl_container_3, Utils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-39'4"), ConstraintLayout.class);
    target.cl_container4 = flz_2.pwg(source, R.id.cl_container_4, Utils.decode("fci4e6ldd0 2'6c6l-_1c1oan8t-a4i7naeer-49'4"), ConstraintLayout.class);
    target.img_container1 = flz_2.pwg(source, R.id.img_container_1, Utils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r914'c"), ImageView.class);
    target.img_container2 = flz_2.pwg(source, R.id.img_container_2, Utils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r924'c"), ImageView.class);
    target.img_container3 = flz_2.pwg(source, R.id.img_container_3, Utils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r934'c"), ImageView.class);
    target.img_container4 = flz_2.pwg(source, R.id.img_container_4, Utils.decode("fci4e6ldd0 2'6i6m-g1_1cao8n-t4a7ianee-r944'c"), ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
