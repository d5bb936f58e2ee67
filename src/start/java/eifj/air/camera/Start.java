/*
 * Runs as a plain Java program that wraps a Robolectric test. main runs the single test of this
 * class through JUnit, prints each failure's trace to stderr, and exits with 0 on success or 1
 * otherwise. The test finds the activity through the package manager's launcher intent and loads
 * its class by name. It then drives the activity to a visible state and drains the main looper
 * before drawing. The output path comes from the start.out system property and defaults to
 * target/start.png.
 */
package eifj.air.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start on this host: Robolectric stands in for the device. It starts the activity
 * that the launcher intent names, lets it settle, writes a PNG of its window and prints its path.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Going through JUnitCore makes the RunWith runner set up the Robolectric environment;
        // calling start() directly would have no application or looper.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package without a launcher activity yields a null intent, so this line throws. main
        // then reports that failure and exits with 1.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible.
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        // Runs the tasks posted during startup, so the window is laid out and settled before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        // createBitmap throws if either side is 0, so the decor view must already have a size from
        // setup.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, and its parent directory must
        // exist, or the stream fails to open.
        File png = new File(System.getProperty("start.out", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png);
    }
}
