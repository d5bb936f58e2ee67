/*
 * Robolectric tests for the frame editor, opened on a 60×40 test picture with the Scanner shadow
 * installed. The picture shows in a plain container until a tab icon picks one of five framed
 * containers, and only the chosen container stays visible. Save works only once a frame is chosen:
 * it writes a JPEG of that container into the pictures folder and reports through the Scanner
 * shadow. Back leaves at once unless a chosen frame is unsaved or its save failed.
 */
package eifj.air.camera.activities;

import static eifj.air.camera.TestSupport.await;
import static eifj.air.camera.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Scanner.class)
public class FrameActivityTest {
    private FrameActivity activity;

    @Before
    public void start() throws Exception {
        Scanner.listener = null;
        activity = TestSupport.open(FrameActivity.class, TestSupport.picture(60, 40));
    }

    @Test
    public void startLoadsThePictureIntoThePlainContainer() throws Exception {
        // The picture loads asynchronously, so the test waits for the drawable before asserting.
        await(() -> activity.img_container.getDrawable() != null);
        assertNotNull(activity.img_container.getDrawable());
        assertEquals(View.VISIBLE, activity.cl_container.getVisibility());
    }

    @Test
    public void aTabShowsItsFrameWithThePictureAndHidesTheOthers() throws Exception {
        // The temperature icon selects container index 3.
        click(activity.findViewById(R.id.img_temperature));
        await(() -> activity.img_container3.getDrawable() != null);
        assertNotNull(activity.img_container3.getDrawable());
        for (int i = 0; i < 5; i++)
            assertEquals(i == 3 ? View.VISIBLE : View.GONE, activity.containers.get(i).getVisibility());
        // currentContainer follows the tab choice and is the container that save writes out.
        assertEquals(activity.cl_container3, activity.currentContainer);
    }

    @Test
    public void saveWritesTheFramedPictureOnlyWithAFrameChosen() throws Exception {
        // Without a chosen frame, save only shows a toast and starts no scan, so Scanner.listener
        // stays null.
        click(activity.findViewById(R.id.img_save));
        assertEquals("Pcl4e6ads0e2 6s6e-l1e1cat8 -a4 7farea-m9e4 cf5i-ras1t5!d a", ShadowToast.getTextOfLatestToast());
        assertNull(Scanner.listener);

        // Brightness selects container 1, whose width the saved JPEG must match.
        click(activity.findViewById(R.id.img_brightness));
        click(activity.findViewById(R.id.img_save));
        File saved = Scanner.complete();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cca4m6");
        assertEquals(folder, saved.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(activity.cl_container1.getWidth(), options.outWidth);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(Uri.fromFile(saved).toString()));
        // A save started since the last tab change: back leaves at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSaveIsReportedAndLeavingAsksAgain() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A plain file now sits at the save folder's path, so the folder cannot be made and the
        // save fails.
        assertTrue(new File(pictures, "Cca4m6").createNewFile());
        click(activity.findViewById(R.id.img_brightness));
        click(activity.findViewById(R.id.img_save));
        // The failure is reported asynchronously, so the test waits for a toast to appear.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        // After a failed save the frame still counts as unsaved, and back asks instead of leaving.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingAsksOnlyForAnUnsavedFrame() {
        // With no frame chosen there is nothing to lose, so back finishes at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A fresh editor is built from the same intent because the first one is already finishing.
        FrameActivity framed = Robolectric.buildActivity(FrameActivity.class, activity.getIntent()).setup().get();
        click(framed.findViewById(R.id.img_contrast));
        click(framed.findViewById(R.id.img_cancel));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back on the dialog must not close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The negative button keeps the editor open; idle runs queued work before the check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertFalse(framed.isFinishing());
        framed.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(framed.isFinishing());
    }
}
