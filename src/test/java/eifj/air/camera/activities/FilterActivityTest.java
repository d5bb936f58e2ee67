/*
 * Robolectric tests for the filter editor, run under a 1200dp-wide configuration and opened on a
 * 60×40 test picture. The wide screen lets the strip lay out all ten preview items as children,
 * which the first test counts and inspects. The other tests check that tapping a preview applies
 * its filter, that save writes a JPEG into the pictures folder and that leaving with unsaved
 * changes asks first.
 */
package eifj.air.camera.activities;

import static eifj.air.camera.TestSupport.await;
import static eifj.air.camera.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import eifj.air.camera.R;
import eifj.air.camera.TestSupport;
import eifj.air.camera.TestSupport.Scanner;

import flz.core.base.common.util.helper.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Scanner.class, qualifiers = "w1200dp")
public class FilterActivityTest {
    private FilterActivity activity;

    @Before
    public void start() throws Exception {
        // The static Scanner listener is cleared so that only this test's save can complete
        // through it.
        Scanner.listener = null;
        activity = TestSupport.open(FilterActivity.class, TestSupport.picture(60, 40));
    }

    @Test
    public void theStripShowsTenSpacedPreviewsWithTheirNames() throws Exception {
        RecyclerView strip = activity.rv_filter;
        // getChildCount counts only laid-out items, so this count depends on the wide qualifier.
        assertEquals(10, strip.getChildCount());
        // Previews fill in asynchronously, so the test waits for the tenth item's drawable before
        // checking all ten.
        await(() -> ((ImageView) strip.getChildAt(9).findViewById(R.id.img_filter)).getDrawable() != null);
        for (int i = 0; i < 10; i++) {
            View item = strip.getChildAt(i);
            assertEquals(activity.filters.get(i).name, ((TextView) item.findViewById(R.id.tv_filter_name)).getText().toString());
            assertNotNull(((ImageView) item.findViewById(R.id.img_filter)).getDrawable());
            // Every item carries a left decoration of 10 dp, converted to pixels with the same
            // Utils.dp2px the app uses.
            assertEquals(Utils.dp2px(10), strip.getLayoutManager().getLeftDecorationWidth(item));
        }
        assertEquals("Hca4l6fdt0o2n6e6", activity.filters.get(9).name);
        // The last entry's filter is the same object held by the image handler's pwg, not a copy.
        assertSame(activity.filters.get(9).filter, activity.imageHandler.pwg.filter);
    }

    @Test
    public void tappingAPreviewFiltersThePictureAndMarksItUnsaved() {
        // Tapping item 4's image puts that entry's filter on the container and marks the picture
        // changed but unsaved.
        click(activity.rv_filter.getChildAt(4).findViewById(R.id.img_filter));
        assertSame(activity.filters.get(4).filter, activity.img_container.filter);
        assertNotNull(activity.img_container.getDrawable());
        assertTrue(activity.isDirty);
        assertFalse(activity.saved);
    }

    @Test
    public void saveWritesTheShownPictureAndMarksItSavedWhenScanned() throws Exception {
        click(activity.rv_filter.getChildAt(1).findViewById(R.id.img_filter));
        click(activity.findViewById(R.id.img_save));
        // Scanner.complete finishes the pending scan and returns the file that was handed to it.
        File saved = Scanner.complete();
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cca4m6"), saved.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        // The JPEG is written at the container's width, so what is saved is the picture as shown.
        assertEquals(activity.img_container.getWidth(), options.outWidth);
        // The toast ends with the saved file's URI.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(Uri.fromFile(saved).toString()));
        assertTrue(activity.saved);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        click(activity.rv_filter.getChildAt(2).findViewById(R.id.img_filter));
        click(activity.findViewById(R.id.img_cancel));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back on the dialog must not close it, so only its buttons decide.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The negative button keeps the editor open; idle runs queued main-thread work before the
        // check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(activity.isFinishing());
    }
}
