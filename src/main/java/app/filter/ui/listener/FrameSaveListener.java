package app.filter.ui.listener;

import android.net.Uri;
import android.widget.Toast;

import eifj.air.camera.activities.FrameActivity;

import app.screenshot.ScreenshotTask;

import ads.mediation.support.ResourceStrings;

/**
 * Save callback for the frame screen. It reports the saved file's URI and changes no activity
 * state; a failed save clears the activity's saving flag.
 */
public class FrameSaveListener implements ScreenshotTask.SaveCallback {
  public final FrameActivity activity;

  public FrameSaveListener(final FrameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSaved(final Uri uri) {
    // A failed save clears the saving flag, so leaving asks first again.
    if (uri == null) {
      this.activity.saving = false;
      return;
    }
    // toast followed by the URI of the saved file
    Toast.makeText(this.activity, ResourceStrings.decode("Pci4c6tdu0r2e6 6s-a1v1ead8 -s4u7cacee-s9s4fcu5l-lay1:5 d") + uri.toString(),
        Toast.LENGTH_SHORT).show();
  }
}
