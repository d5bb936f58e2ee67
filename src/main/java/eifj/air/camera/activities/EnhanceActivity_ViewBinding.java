/*
 * Builds the enhance screen's bindings when constructed with the target activity and its root
 * view. The superclass constructor runs first, so the base views are bound before any of these.
 * Each of the five tool images gets its own click listener object, holding both this binding and
 * the target. The level seek bar is looked up, stored in the target's sb_level field, and given a
 * listener that holds the target. findRequiredView throws if an id is missing from the layout, and
 * the quoted text names the binding in that error.
 */
package eifj.air.camera.activities;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.UiThread;

import eifj.air.camera.R;

import app.listener.BrightnessClickListener;
import app.listener.ContrastClickListener;
import app.listener.EnhanceSeekBarListener;
import app.listener.SaturationClickListener;
import app.listener.SharpnessClickListener;
import app.listener.TemperatureClickListener;

import butterknife.internal.Utils;

/**
 * Binds the enhance screen's tools to onClicked and its seek bar to the level listener, after the
 * base class has bound its own views.
 */
public class EnhanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  @UiThread
  public EnhanceActivity_ViewBinding(EnhanceActivity target, View source) {
    super(target, source);
    Utils.findRequiredView(source, R.id.img_brightness, "method 'onClicked'").setOnClickListener(new BrightnessClickListener(this, target));
    Utils.findRequiredView(source, R.id.img_contrast, "method 'onClicked'").setOnClickListener(new ContrastClickListener(this, target));
    Utils.findRequiredView(source, R.id.img_temperature, "method 'onClicked'").setOnClickListener(new TemperatureClickListener(this, target));
    Utils.findRequiredView(source, R.id.img_saturation, "method 'onClicked'").setOnClickListener(new SaturationClickListener(this, target));
    Utils.findRequiredView(source, R.id.img_sharpness, "method 'onClicked'").setOnClickListener(new SharpnessClickListener(this, target));
    // The field must be set before the next line, because the seek bar listener is attached
    // through it.
    target.sb_level = Utils.findRequiredViewAsType(source, R.id.sb_level, "field 'sb_level'", SeekBar.class);
    target.sb_level.setOnSeekBarChangeListener(new EnhanceSeekBarListener(target));
  }
}
