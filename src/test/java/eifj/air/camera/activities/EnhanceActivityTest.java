/*
 * Robolectric tests for the enhance editor, each opened on a 60×40 test picture through
 * TestSupport.open with the Scanner shadow installed. They drive the tool icons, the level SeekBar
 * and the save and back path. A level only changes once a tool has chosen a filter and the bar is
 * dragged by touch.
 */
package eifj.air.camera.activities;

import static eifj.air.camera.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import clx.nba.nba.nba.nba.nba.LevelFilter;

import eifj.air.camera.R;
import eifj.air.camera.TestSupport;
import eifj.air.camera.TestSupport.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Scanner.class)
public class EnhanceActivityTest {
    private EnhanceActivity activity;

    @Before
    public void start() throws Exception {
        // Scanner.listener is static, so it is cleared before each test; otherwise a listener left
        // by an earlier test's save would still be there.
        Scanner.listener = null;
        activity = TestSupport.open(EnhanceActivity.class, TestSupport.picture(60, 40));
    }

    /** A finger drag on the bar to the given fraction of its width. */
    private void drag(float fraction) {
        SeekBar bar = activity.sb_level;
        long now = SystemClock.uptimeMillis();
        // Maps the fraction onto the track between the paddings; with paddings of 10 and a width
        // of 220, 0.75 gives 10 + 0.75 × 200 = 160.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // Down, move and up go through dispatchTouchEvent, so the bar reports the change as coming
        // from the user, unlike setProgress.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void aToolChoosesItsAdjustmentAndADragSetsItsLevel() {
        // Before any tool is chosen, a drag has no filter to change and must not mark the picture
        // dirty.
        drag(0.5f);
        assertNull(EnhanceActivity.getCurrentFilter(activity));
        assertFalse(activity.isDirty);

        int[] tools = {R.id.img_brightness, R.id.img_contrast, R.id.img_temperature, R.id.img_saturation, R.id.img_sharpness};
        for (int tool : tools) {
            click(activity.findViewById(tool));
            // Each tool's filter becomes the one the image container draws with.
            assertSame(EnhanceActivity.getCurrentFilter(activity), activity.img_container.filter);
        }
        LevelFilter sharpness = EnhanceActivity.getCurrentFilter(activity);
        // A programmatic setProgress must leave the level at 0; only a touch drag sets it.
        activity.sb_level.setProgress(30);
        assertEquals(0, sharpness.level);
        drag(0.75f);
        assertEquals(75, sharpness.level);
        // A drag to three quarters sets level 75 and leaves the picture changed but unsaved.
        assertTrue(activity.isDirty && !activity.saved);

        click(activity.findViewById(R.id.img_brightness));
        // Choosing brightness again resets the bar to that filter's level, which is still 0
        // because it was never dragged.
        assertEquals(0, activity.sb_level.getProgress());
        assertEquals(0, activity.brightness.level);
    }

    @Test
    public void saveAndLeaveAsInTheFilterEditor() throws Exception {
        click(activity.findViewById(R.id.img_contrast));
        drag(0.4f);
        // With unsaved changes, back shows a dialog instead of leaving.
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        click(activity.findViewById(R.id.img_save));
        // Once the scan of the saved file completes, the activity counts as saved and back leaves
        // at once.
        Scanner.complete();
        assertTrue(activity.saved);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
