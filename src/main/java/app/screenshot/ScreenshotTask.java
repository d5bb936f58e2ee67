/*
 * Draws a view into a bitmap off the main thread, writes it as a JPEG under the public Pictures
 * directory and asks the media scanner to index it. The scan result goes through ScanListener,
 * which posts to the Handler made in the constructor before SaveCallback sees it. A failed write
 * sends a null URI down the same path. The task must be built on a thread with a Looper, because
 * new Handler() binds to the constructing thread's looper.
 */
package app.screenshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import ads.mediation.support.ResourceStrings;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves a screenshot of the given view to the public pictures directory.
 */
@SuppressLint("StaticFieldLeak")
public class ScreenshotTask extends AsyncTask<Void, Void, Void> {
    public Context context;
    public final String fileName;
    public final String folder;
    public final View view;
    public final SaveCallback callback;
    /**
     * Bound to the looper of the thread that built the task; every callback runs there.
     */
    public final Handler handler;

    /** The URI is null when the picture could not be saved. */
    public interface SaveCallback {
        void onSaved(Uri uri);
    }

    public ScreenshotTask(final Context context, final View view, final String folder, final String fileName, final SaveCallback callback) {
        this.context = context;
        this.view = view;
        this.folder = folder;
        this.fileName = fileName;
        this.callback = callback;
        this.handler = new Handler();
    }

    @Override
    public Void doInBackground(Void... voids) {
        final View view = this.view;
        // The view must already be laid out, since createBitmap rejects a zero width or height and
        // this call sits outside the try.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // White first, so transparent areas come out white in the JPEG, which has no alpha
        // channel.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        try {
            final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            final File target = new File(pictures, this.folder + ResourceStrings.decode("/c") + this.fileName);
            // The mkdirs result is not checked; if the folder can't be made, the stream
            // constructor throws and the catch reports failure.
            target.getParentFile().mkdirs();
            final FileOutputStream fileOutputStream = new FileOutputStream(target);
            // 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            MediaScannerConnection.scanFile(this.context, new String[] { target.toString() }, null, new ScanListener(this));
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (final Exception e) {
            // Any exception in writing or scanning is reported to the callback as a null URI.
            e.printStackTrace();
            // A failed save reaches the callback as a scan without a URI.
            new ScanListener(this).onScanCompleted(null, null);
        }
        view.destroyDrawingCache();
        // Nothing is returned; success or failure reaches the caller only through SaveCallback.
        return null;
    }

    /**
     * Static accessors let ScanListener and ScanResultPoster read the task's callback and handler.
     */
    public static SaveCallback getCallback(final ScreenshotTask task) {
        return task.callback;
    }

    public static Handler getHandler(final ScreenshotTask task) {
        return task.handler;
    }
}
