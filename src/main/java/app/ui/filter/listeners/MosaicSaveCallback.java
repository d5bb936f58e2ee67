package app.ui.filter.listeners;

import android.net.Uri;
import android.widget.Toast;

import eifj.air.camera.activities.MosaicActivity;

import app.screenshot.ScreenshotTask;

import ads.mediation.support.ResourceStrings;

public class MosaicSaveCallback implements ScreenshotTask.SaveCallback {
  public final MosaicActivity activity;

  public MosaicSaveCallback(final MosaicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSaved(final Uri uri) {
    // A failed save leaves the mosaic modified.
    if (uri == null) return;
    // toast followed by the URI of the saved file, then mark the mosaic as unmodified
    Toast.makeText(activity, ResourceStrings.decode("Pci4c6tdu0r2e6 6s-a1v1ead8 -s4u7cacee-s9s4fcu5l-lay1:5 d") + uri.toString(),
        Toast.LENGTH_SHORT).show();
    // After the toast, the edit is marked confirmed and the view's modified flag is cleared, since
    // its content is now saved.
    MosaicActivity.setConfirmed(this.activity, true);
    MosaicActivity.getMosaicView(this.activity).setModified(false);
  }
}
