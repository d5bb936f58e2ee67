/*
 * Runs the base binding, then binds rv_filter to the view with that id; Butterknife throws if that
 * view is missing or is not a RecyclerView.
 */
package eifj.air.camera.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import eifj.air.camera.R;

import lib.common.text.codec.core.impl.AppUtils;

import butterknife.internal.Utils;

public class FilterActivity_ViewBinding extends BaseActivity_ViewBinding {
  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target, View source) {
    super(target, source);

    target.rv_filter = Utils.findRequiredViewAsType(source, R.id.rv_filter, AppUtils.decode("fci4e6ldd0 2'6r6v-_1f1ial8t-e4r7'a"), RecyclerView.class);
  }
}
