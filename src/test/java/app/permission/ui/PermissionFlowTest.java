/*
 * Robolectric tests of the permission flow that MainActivity starts at launch through
 * permissionHelper.fragment. Request code 2083 is the system permission request, and 2084 is the
 * app settings screen. deny() delivers a result with all three permissions denied and sets whether
 * a rationale should show. That choice leads to the rationale dialog or the settings dialog.
 * Requests are read from the activity shadow, and dialogs come from ShadowAlertDialog. nextRequest
 * clears what it reads, so each check sees only requests made after the last one.
 */
package app.permission.ui;

import static eifj.air.camera.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import eifj.air.camera.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {
    /**
     * The names are passed to the package manager shadow exactly as written. The launch test
     * expects the request to carry three names.
     */
    private static final String[] PERMISSIONS = {
            "acn4d6rdo0i2d6.6p-e1r1mai8s-s4i7oane.-C9A4McE5R-Aa",
            "acn4d6rdo0i2d6.6p-e1r1mai8s-s4i7oane.-R9E4AcD5_-EaX1T5EdRaN0A1Ld_7SfT6O1RcA4G6Ed",
            "acn4d6rdo0i2d6.6p-e1r1mai8s-s4i7oane.-W9R4IcT5E-_aE1X5TdEaR0N1AdL7_fS6T1OcR4A6GdE0"};
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        // The activity is started with the launcher intent, the same way the program itself starts
        // it.
        return Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    private static ShadowActivity.IntentForResult nextRequest(Activity activity) {
        // Robolectric records a permission request as an activity started for result, carrying the
        // names in EXTRA_REQUEST_PERMISSIONS_NAMES. The call returns null when nothing new was
        // started.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).clearNextStartedActivities();
        return request;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void deny(MainActivity activity, boolean rationale) {
        for (String permission : PERMISSIONS)
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, rationale);
        // The result goes straight to the fragment's callback with the request code 2083 that the
        // launch used.
        activity.permissionHelper.fragment.onRequestPermissionsResult(2083, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Runs the work the callback posted, so any dialog is created before the test reads it.
        idle();
    }

    @Test
    public void launchRequestsTheMissingPermissionsOnceAndNothingWhenAllAreGranted() {
        MainActivity activity = launch();
        ShadowActivity.IntentForResult request = nextRequest(activity);
        assertEquals(2083, request.requestCode);
        assertEquals(3, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).length);
        PermissionFragment fragment = activity.permissionHelper.fragment;
        // Attaching the fragment again must not issue a second request.
        fragment.onAttach(activity);
        assertNull(nextRequest(activity));

        shadowOf(app).grantPermissions(PERMISSIONS);
        // With every permission already granted, a fresh launch requests nothing.
        assertNull(nextRequest(launch()));
    }

    @Test
    public void aResultWithAllGrantedEndsTheFlow() {
        MainActivity activity = launch();
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The grant array still says denied, yet no dialog appears. The flow therefore decides
        // from the permissions actually held, not from the array.
        deny(activity, false);
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void aDenialWithRationaleShowsItsDialogUntilOkAsksAgain() {
        MainActivity activity = launch();
        nextRequest(activity);
        deny(activity, true);
        AlertDialog rationale = latestDialog();
        assertTrue(rationale.isShowing());

        // Dismissing by cancel, not by a button, must bring up a new rationale dialog instance
        // that is showing.
        rationale.cancel();
        idle();
        AlertDialog again = latestDialog();
        assertNotSame(rationale, again);
        assertTrue(again.isShowing());

        // The positive button must ask again with code 2083 and close the dialog without opening
        // another one.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2083, nextRequest(activity).requestCode);
        assertFalse(again.isShowing());
        assertEquals(again, latestDialog());
    }

    @Test
    public void aPermanentDenialLeadsToTheAppSettings() {
        MainActivity activity = launch();
        nextRequest(activity);
        deny(activity, false);
        AlertDialog settings = latestDialog();
        // With no rationale, the positive button of the settings dialog opens the settings screen
        // with code 2084. Its action and data are compared as literal strings.
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult opened = nextRequest(activity);
        assertEquals(2084, opened.requestCode);
        assertEquals("acn4d6rdo0i2d6.6s-e1t1tai8n-g4s7.aAeP-P9L4IcC5A-TaI1O5Nd_aD0E1TdA7IfL6S1_cS4E6TdT0I2N6G6S-", opened.intent.getAction());
        assertEquals("pca4c6kda0g2e6:6eifj.air.camera", opened.intent.getDataString());
        // Opening the settings screen must not show another dialog.
        assertEquals(settings, latestDialog());

        // Coming back still denied asks again; dismissing that dialog another way tells the callback again.
        activity.permissionHelper.fragment.onActivityResult(2084, Activity.RESULT_CANCELED, null);
        idle();
        AlertDialog back = latestDialog();
        assertNotSame(settings, back);
        // Cancelling the dialog shown after the return from settings must again replace it with a
        // new, showing dialog.
        back.cancel();
        idle();
        assertNotSame(back, latestDialog());
        assertTrue(latestDialog().isShowing());
    }

    @Test
    public void aFailureInAButtonHandlerShowsTheErrorToast() {
        MainActivity activity = launch();
        PermissionFragment fragment = activity.permissionHelper.fragment;
        // With permissions null, the positive handler fails, and the listener must catch the
        // failure and show the error toast.
        fragment.permissions = null;
        new PermissionClickListener(fragment).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("ecr4r6odr0", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The settings listener gets a new fragment attached to no activity, so its handler fails
        // too and must show the same toast.
        new SettingsClickListener(new PermissionFragment(), activity).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("ecr4r6odr0", ShadowToast.getTextOfLatestToast());
    }
}
