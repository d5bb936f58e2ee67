/*
 * A framework fragment with no layout that drives a runtime permission request for its activity.
 * When permissions are set before it attaches, it makes one request with code 2083. Both that
 * result and the return from the activity started with code 2084 are handled the same way. If
 * ResourceStrings.hasPermissions accepts the permissions, nothing more happens. If any permission
 * is permanently denied, the callback hears of the denial. Otherwise the rationale dialog is
 * shown. The dialog and its listeners share state through the public flags and the static
 * accessors at the end of the class.
 */
package app.permission.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import eifj.air.camera.activities.MainActivity;

import app.permission.core.listener.PermissionListener;

import ads.mediation.support.ResourceStrings;

public class PermissionFragment extends Fragment
{
    /**
     * Must be set before the fragment attaches for onAttach to issue the request.
     */
    public String[] permissions;
    /**
     * Every use casts this to PermissionListener, so it must implement that type at run time.
     */
    public PermissionCallback callback;
    /**
     * Keeps onAttach from requesting a second time when this retained instance attaches again
     * after the activity is recreated.
     */
    public boolean requested = false;
    /**
     * SettingsClickListener sets this when it starts the activity with code 2084, and
     * CallbackDismissListener clears it.
     */
    public boolean settingsOpened = false;
    /**
     * PermissionClickListener sets this just before it dismisses the rationale dialog.
     * PermissionDismissListener clears it, so that one dismissal does not reopen the dialog.
     */
    public boolean dialogDismissed = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across activity recreation, which the requested flag
        // relies on.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Runtime requests exist only from API 23 (M). Below that nothing is requested and
        // requested stays false.
        if ((permissions != null) && (!requested) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M))
        {
            requestPermissions(permissions, 2083);
            requested = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to the superclass call above.
        if (requestCode == 2083)
        {
            // This checks the permissions array passed in with the result, while the denial check
            // below uses the field.
            if (ResourceStrings.hasPermissions(permissions))
                return;

            if (this.callback != null)
            {
                // A permanent denial ends the flow with onPermissionDenied. Otherwise the user can
                // still be asked, so the rationale dialog is shown.
                if (isPermanentlyDenied(this.permissions))
                    ((PermissionListener) this.callback).onPermissionDenied();
                else
                {
                    // The dialog is shown on the fragment held by the activity's permission
                    // helper, which may not be this instance. It is skipped when the helper holds
                    // no fragment.
                    PermissionFragment fragment = MainActivity.getPermissionHelper(((PermissionListener) this.callback).activity).fragment;
                    if (fragment != null)
                        fragment.showRationaleDialog();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // SettingsClickListener uses code 2084, so this runs when the user comes back from the
        // activity it started.
        if (requestCode == 2084)
        {
            // No permission array comes with this result, so the check uses the field.
            if (ResourceStrings.hasPermissions(permissions))
                return;

            if (this.callback != null)
            {
                if (isPermanentlyDenied(this.permissions))
                    ((PermissionListener) this.callback).onPermissionDenied();
                else
                {
                    PermissionFragment fragment = MainActivity.getPermissionHelper(((PermissionListener) this.callback).activity).fragment;
                    if (fragment != null)
                        fragment.showRationaleDialog();
                }
            }
        }
    }

    /**
     * Returns true when there is no activity, or when any permission fails both
     * ResourceStrings.hasPermission and the system rationale check. For example, a permission the
     * user chose never to be asked about again fails both checks and yields true. An empty array
     * returns false.
     */
    public final boolean isPermanentlyDenied(String[] permissions)
    {
        Activity activity = getActivity();
        if (activity == null)
            return true;

        for (String permission : permissions)
            if (!shouldShowRequest(permission, activity))
                return true;

        return false;
    }

    // A permission can still be asked for when it is granted or a rationale may be shown
    private boolean shouldShowRequest(String permission, Activity activity)
    {
        // When hasPermission returns true, the rationale query is skipped because ||
        // short-circuits.
        return ResourceStrings.hasPermission(permission)
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Builds and shows a rationale dialog whose positive button re-requests the permissions. It
     * returns without showing anything while the fragment is detached.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void showRationaleDialog()
    {
        if (getActivity() == null)
            return;
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(ResourceStrings.decode("pcr4o6mdp0t2"))
                .setMessage(ResourceStrings.decode("Tch4e6 da0p2p6 6n-e1e1das8 -a4l7la ep-e9r4mci5s-sai1o5ndsa 0t1od 7ofp6e1nc 4f6odr0 2n6o6r-m1a1la 8u-s4e7.a"))
                .setNegativeButton(ResourceStrings.decode("cca4n6cde0l2"), new CancelClickListener(this))
                .setNegativeButton(ResourceStrings.decode(""), null)
                .setPositiveButton(ResourceStrings.decode("ock4"), new PermissionClickListener(this))
                .create();
        // Dismissal drives the loop: unless PermissionClickListener set dialogDismissed first,
        // closing the dialog shows it again.
        dialog.setOnDismissListener(new PermissionDismissListener(this));
        // Touches outside do not close it. The back key still can, and that close also reopens it
        // through the dismiss listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * These static accessors give the listeners in this package one place to read and write the
     * fragment's state. The setters return the value they store.
     */
    public static boolean isDialogDismissed(PermissionFragment fragment)
    {
        return fragment.dialogDismissed;
    }

    public static String[] getPermissions(PermissionFragment fragment)
    {
        return fragment.permissions;
    }

    public static boolean setDialogDismissed(PermissionFragment fragment, boolean s)
    {
        fragment.dialogDismissed = s;
        return s;
    }

    public static boolean isSettingsOpened(PermissionFragment fragment)
    {
        return fragment.settingsOpened;
    }

    public static boolean setSettingsOpened(PermissionFragment fragment, boolean b)
    {
        fragment.settingsOpened = b;
        return b;
    }

    public static PermissionCallback getCallback(PermissionFragment fragment)
    {
        return fragment.callback;
    }
}
