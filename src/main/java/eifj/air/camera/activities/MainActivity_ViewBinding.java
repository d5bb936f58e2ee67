package eifj.air.camera.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eifj.air.camera.R;

import app.ui.filter.listeners.CameraClickListener;
import app.ui.filter.listeners.EnhanceClickListener;
import app.ui.filter.listeners.FilterClickListener;
import app.ui.filter.listeners.FrameClickListener;
import app.ui.filter.listeners.MosaicClickListener;
import app.ui.filter.listeners.RateUsClickListener;

import lib.common.text.codec.core.impl.AppUtils;

/**
 * Wires each home tile to its own click listener. The views are required, so a layout without one
 * of these ids fails when the binding is created.
 */
public class MainActivity_ViewBinding implements Unbinder {
    @UiThread
    public MainActivity_ViewBinding(MainActivity subject, View rd) {

     // The listener is built with this binding and the activity; it is expected to forward the
     // click to onViewClicked.
     View bluetooth_conn   = Utils.findRequiredView(rd, R.id.img_mosaic, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1aal8b-u4m7'a ea-n9d4 cm5e-tah1o5dd a'0o1ndV7ife6w1Ccl4i6cdk0e2d6'6"));
     ImageView mosaicImage = Utils.castView(bluetooth_conn, R.id.img_mosaic, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1aal8b-u4m7'a"), ImageView.class);
     bluetooth_conn.setOnClickListener(new MosaicClickListener(this,subject));

     View activty   = Utils.findRequiredView(rd, R.id.img_camera, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8m-e4r7aa'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
     ImageView cameraImage = Utils.castView(activty, R.id.img_camera, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8m-e4r7aa'e"), ImageView.class);
     activty.setOnClickListener(new CameraClickListener(this,subject));

     View competitor_history   = Utils.findRequiredView(rd, R.id.img_enhance, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1ean8h-a4n7caee'- 9a4ncd5 -mae1t5hdoad0 1'do7nfV6i1ecw4C6ldi0c2k6e6d-'1"));
     ImageView enhanceImage = Utils.castView(competitor_history, R.id.img_enhance, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1ean8h-a4n7caee'-"), ImageView.class);
     competitor_history.setOnClickListener(new EnhanceClickListener(this,subject));

     View nRF   = Utils.findRequiredView(rd, R.id.img_filter, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1fai8l-t4e7ra'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
     ImageView filterImage = Utils.castView(nRF, R.id.img_filter, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1fai8l-t4e7ra'e"), ImageView.class);
     nRF.setOnClickListener(new FilterClickListener(this,subject));

     View battery   = Utils.findRequiredView(rd, R.id.img_frame, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e7'a ea-n9d4 cm5e-tah1o5dd a'0o1ndV7ife6w1Ccl4i6cdk0e2d6'6"));
     ImageView frameImage = Utils.castView(battery, R.id.img_frame, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e7'a"), ImageView.class);
     battery.setOnClickListener(new FrameClickListener(this,subject));

     // The rate tile reuses the error-message text of another tile, but the id and listener are
     // the rate ones.
     View NRF   = Utils.findRequiredView(rd, R.id.img_rate_us, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1mao8s-a4i7ca'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
     ImageView rateUsImage = Utils.castView(NRF, R.id.img_rate_us, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1mao8s-a4i7ca'e"), ImageView.class);
     NRF.setOnClickListener(new RateUsClickListener(this,subject));

  };
  /**
   * Nothing is stored in this binding, so there is nothing to release.
   */
  @Override
  public void unbind() {
  }
}
