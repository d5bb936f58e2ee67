/*
 * Receives the media scanner's result for a ScreenshotTask and posts a ScanResultPoster to the
 * task's handler, so the save callback runs on that handler's thread.
 */
package app.screenshot;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Callback class for scan event
 */
public class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ScreenshotTask screenshotTask;

    public ScanListener(final ScreenshotTask screenshotTask) {
        this.screenshotTask = screenshotTask;
    }

    @Override
    public void onScanCompleted(final String path, final Uri uri) {
        // With no callback the result is dropped; a null URI from a failed save is posted like any
        // other.
        if (ScreenshotTask.getCallback(this.screenshotTask) != null) {
            ScreenshotTask.getHandler(this.screenshotTask).post(new ScanResultPoster(this, uri));
        }
    }
}
