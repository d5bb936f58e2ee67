/*
 * Robolectric tests for the mosaic editor, opened on a 120×120 PNG whose colours differ between
 * neighbouring pixels, so pixelation shows up as runs of equal pixels. Strokes are sent as down,
 * move and up touches on the mosaic view and compared through snapshots drawn into bitmaps. The
 * tests cover which pixels a stroke changes, how the picked step widens a stroke, saving through
 * the Scanner shadow and the leave dialog.
 */
package eifj.air.camera.activities;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static eifj.air.camera.TestSupport.click;

import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Environment;
import android.view.*;

import androidx.appcompat.app.AlertDialog;

import eifj.air.camera.R;
import eifj.air.camera.TestSupport;
import eifj.air.camera.TestSupport.Scanner;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Scanner.class)
public class MosaicActivityTest {
    MosaicActivity activity;
    View brush;

    @Before
    public void start() throws Exception {
        // Colour changes from each pixel to the next.
        Bitmap picture = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        // Pixel i lies at x = i % 120, y = i / 120; for i = 121 that is (1, 1) with rgb(2, 2,
        // 125), since 121 × 37 = 4477 and 4477 % 256 = 125.
        for (int i = 0; i < 14400; i++)
            picture.setPixel(i % 120, i / 120, Color.rgb(i % 120 * 2, i / 60, i * 37 % 256));
        File file = File.createTempFile("pick", ".png");
        // The temporary PNG is removed when the JVM exits.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = TestSupport.open(MosaicActivity.class, file.getPath());
        // Idling the main looper runs the work queued during start before the view is used.
        shadowOf(getMainLooper()).idle();
        brush = activity.mosaicView;
    }

    Bitmap snapshot() {
        // A snapshot draws the view at its current size into a new bitmap, so comparisons see what
        // the view shows.
        Bitmap b = Bitmap.createBitmap(brush.getWidth(), brush.getHeight(), Bitmap.Config.ARGB_8888);
        brush.draw(new Canvas(b));
        return b;
    }

    void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    // A horizontal stroke across the middle of the picture.
    void stroke(int y) {
        // A stroke runs along row y from 30% to 70% of the width.
        int w = brush.getWidth();
        touch(brush, ACTION_DOWN, w * .3f, y);
        touch(brush, ACTION_MOVE, w * .5f, y);
        touch(brush, ACTION_UP, w * .7f, y);
    }

    int changedRows(Bitmap a, Bitmap b, int x) {
        int n = 0;
        // Counts the rows at column x whose pixel differs between two snapshots, which gives the
        // stroke's height there.
        for (int y = 0; y < a.getHeight(); y++) n += a.getPixel(x, y) != b.getPixel(x, y) ? 1 : 0;
        return n;
    }

    int equalNeighbours(Bitmap b, int y) {
        int n = 0;
        // Counts equal right-hand neighbours between 2/5 and 3/5 of the width on row y, where
        // mosaic blocks make most neighbours equal.
        for (int x = b.getWidth() * 2 / 5; x < b.getWidth() * 3 / 5; x++) n += b.getPixel(x, y) == b.getPixel(x + 1, y) ? 1 : 0;
        return n;
    }

    @Test
    public void strokeTurnsOnlyPixelsUnderItIntoBlocks() {
        Bitmap before = snapshot();
        int y = brush.getHeight() / 2, span = brush.getWidth() / 5;
        stroke(y);
        Bitmap after = snapshot();
        assertTrue(activity.mosaicView.isModified());
        // With a width of 500, span is 100: fewer than 50 equal pairs before the stroke and more
        // than 75 after it.
        assertTrue(equalNeighbours(before, y) < span / 2);
        assertTrue(equalNeighbours(after, y) > span * 3 / 4);
        for (int x = 0; x < after.getWidth(); x++)
            assertEquals(before.getPixel(x, y - 60), after.getPixel(x, y - 60));
    }

    @Test
    public void pickedStepWidensTheNextStroke() {
        int x = brush.getWidth() / 2, h = brush.getHeight();
        Bitmap a = snapshot();
        stroke(h / 4);
        Bitmap b = snapshot();
        View steps = activity.view_comstomize;
        // A tap just inside the picker's right edge picks the step at the far end.
        touch(steps, ACTION_DOWN, steps.getWidth() - 2, 10);
        touch(steps, ACTION_UP, steps.getWidth() - 2, 10);
        stroke(h * 3 / 4);
        // At the middle column, the first stroke changes fewer than 80 rows and the stroke after
        // the new step changes more than 90.
        assertTrue(changedRows(a, b, x) < 80 && changedRows(b, snapshot(), x) > 90);
    }

    @Test
    public void saveWritesJpegAndToastsWhenScanned() {
        click(activity.findViewById(R.id.img_save));
        // Saving with no changes shows only a toast.
        assertEquals("Nco4t6hdi0n2g6 6c-h1a1nag8e-d4!7 a", ShadowToast.getTextOfLatestToast());
        // Background work runs in place.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        stroke(brush.getHeight() / 2);
        click(activity.findViewById(R.id.img_save));
        File saved = new File(Scanner.path);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cca4m6"), saved.getParentFile());
        BitmapFactory.Options o = new BitmapFactory.Options();
        BitmapFactory.decodeFile(saved.getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        // The view stays modified until the scan is reported.
        assertTrue(activity.mosaicView.isModified());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Completing the scan through the listener posts the toast; idle runs it and clears the
        // modified flag.
        Scanner.listener.onScanCompleted(saved.getPath(), uri);
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(uri.toString()));
        assertFalse(activity.mosaicView.isModified());
        // Nothing unsaved: back just leaves.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithChangesAsksFirst() {
        stroke(brush.getHeight() / 2);
        click(activity.findViewById(R.id.img_cancel));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back on the dialog must not close it or leave the editor.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The positive button leaves once the main looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
