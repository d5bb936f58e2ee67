package app.listener;

import android.net.Uri;
import android.widget.Toast;

import eifj.air.camera.activities.BaseActivity;

import app.screenshot.ScreenshotTask;

import ads.mediation.support.ResourceStrings;

/**
 * Save callback for the filter and enhance screens: reports the saved file's URI and marks the
 * image saved.
 */
public class BaseSaveCallback implements ScreenshotTask.SaveCallback {
  public final BaseActivity activity;

  public BaseSaveCallback(final BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSaved(final Uri uri) {
    // A failed save leaves the image unsaved.
    if (uri == null) return;
    Toast.makeText(this.activity, ResourceStrings.decode("Pci4c6tdu0r2e6 6s-a1v1ead8 -s4u7cacee-s9s4fcu5l-lay1:5 d") + uri.toString(),
        Toast.LENGTH_SHORT).show();
    this.activity.saved = true;
  }
}
