package app.screenshot;

import android.net.Uri;
import android.widget.Toast;

import eifj.air.camera.R;

/**
 * Delegate the callback to runtime handler
 */
public class ScanResultPoster implements Runnable {
    public final Uri uri;
    public final ScanListener task;

    public ScanResultPoster(final ScanListener task, final Uri uri) {
        this.task = task;
        this.uri = uri;
    }

    @Override
    public void run() {
        // This runs on the task's handler thread and passes the scanner's URI to the save
        // callback; a save without a URI failed, which the user is told here.
        if (this.uri == null)
            Toast.makeText(this.task.screenshotTask.context, R.string.save_failed, Toast.LENGTH_SHORT).show();
        ScreenshotTask.getCallback(this.task.screenshotTask).onSaved(this.uri);
    }
}
