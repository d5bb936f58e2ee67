/*
 * Wires MainActivity's six tiles when constructed. Each tile is found by id in the given root
 * view, checked to be an ImageView and given a click listener built from this binding and the
 * activity. findRequiredView throws when an id is missing, with the decoded description in its
 * message, so every id must exist in the layout. unbind does nothing because no references are
 * kept.
 */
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

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Runs on the UI thread, since it looks up views and sets their listeners.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {

     // Each lookup, type check and listener assignment is independent. Adding a tile means adding
     // its id here and a matching case in MainActivity.onViewClicked.
     View mosaicView = Utils.findRequiredView(source, R.id.img_mosaic, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1aal8b-u4m7'a ea-n9d4 cm5e-tah1o5dd a'0o1ndV7ife6w1Ccl4i6cdk0e2d6'6"));
     Utils.castView(mosaicView, R.id.img_mosaic, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1aal8b-u4m7'a"), ImageView.class);
     mosaicView.setOnClickListener(new MosaicClickListener(this, target));

     View cameraView = Utils.findRequiredView(source, R.id.img_camera, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8m-e4r7aa'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
     Utils.castView(cameraView, R.id.img_camera, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1caa8m-e4r7aa'e"), ImageView.class);
     cameraView.setOnClickListener(new CameraClickListener(this, target));

     View enhanceView = Utils.findRequiredView(source, R.id.img_enhance, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1ean8h-a4n7caee'- 9a4ncd5 -mae1t5hdoad0 1'do7nfV6i1ecw4C6ldi0c2k6e6d-'1"));
     Utils.castView(enhanceView, R.id.img_enhance, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1ean8h-a4n7caee'-"), ImageView.class);
     enhanceView.setOnClickListener(new EnhanceClickListener(this, target));

     View filterView = Utils.findRequiredView(source, R.id.img_filter, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1fai8l-t4e7ra'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
     Utils.castView(filterView, R.id.img_filter, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1fai8l-t4e7ra'e"), ImageView.class);
     filterView.setOnClickListener(new FilterClickListener(this, target));

     View frameView = Utils.findRequiredView(source, R.id.img_frame, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e7'a ea-n9d4 cm5e-tah1o5dd a'0o1ndV7ife6w1Ccl4i6cdk0e2d6'6"));
     Utils.castView(frameView, R.id.img_frame, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1far8a-m4e7'a"), ImageView.class);
     frameView.setOnClickListener(new FrameClickListener(this, target));

     View rateUsView = Utils.findRequiredView(source, R.id.img_rate_us, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1mao8s-a4i7ca'e -a9n4dc 5m-eat1h5odda 0'1odn7Vfi6e1wcC4l6idc0k2e6d6'-"));
     Utils.castView(rateUsView, R.id.img_rate_us, AppUtils.decode("fci4e6ldd0 2'6i6m-g1_1mao8s-a4i7ca'e"), ImageView.class);
     rateUsView.setOnClickListener(new RateUsClickListener(this, target));

  }
  /**
   * The constructor keeps no fields, so there is nothing to clear.
   */
  @Override
  public void unbind() {
  }
}
