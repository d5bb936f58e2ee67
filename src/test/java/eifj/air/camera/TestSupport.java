package eifj.air.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Test helpers: a picked picture, clicks, waits, and the host's media scanner. */
public final class TestSupport {
    /** The extra key under which the editors receive the picked path (the code's literal). */
    public static final String IMAGE_PATH = "icm4a6gde0P2a6t6h-";

    /** Writes a picked picture, a colour gradient of the given size, and returns its path. */
    public static String picture(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                bitmap.setPixel(x, y, Color.rgb(x * 255 / width, y * 255 / height, 128));
        File file = File.createTempFile("picked", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens an editor the way MainActivity does, with the picked path under the extra key. */
    public static <T extends Activity> T open(Class<T> editor, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor).putExtra(IMAGE_PATH, path);
        return Robolectric.buildActivity(editor, intent).setup().get();
    }

    /** Clicks and lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work and the main looper run until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** The host's media scanner: keeps the listener so that a test can answer as the host would. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        public static volatile String path;
        public static volatile MediaScannerConnection.OnScanCompletedListener listener;

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            path = paths[0];
            listener = callback;
        }

        /** Waits for a save to reach the scanner, reports the file scanned and returns it. */
        public static File complete() throws InterruptedException {
            await(() -> listener != null);
            File file = new File(path);
            listener.onScanCompleted(path, Uri.fromFile(file));
            listener = null;
            idle();
            return file;
        }
    }
}
