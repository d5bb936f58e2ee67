/*
 * Looks up the PermissionFragment held under a fixed tag on the activity, or adds a new one with
 * no view, and keeps it in fragment.
 */
package app.permission.ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.annotation.NonNull;

import ads.mediation.support.ResourceStrings;

public class PermissionHelper
{
    public PermissionFragment fragment;

    public PermissionHelper(@NonNull Activity activity)
    {
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Without a fragment manager the constructor returns early and fragment stays null.
        if (fragmentManager == null)
            return;
        PermissionFragment targetFragment = (PermissionFragment) fragmentManager
                .findFragmentByTag(ResourceStrings.decode("fcr4a6gdm0e2n6t6_-t1a1ga"));

        if (targetFragment == null)
        {
            targetFragment = new PermissionFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(targetFragment, ResourceStrings.decode("fcr4a6gdm0e2n6t6_-t1a1ga"));
            // The committed transaction runs later on the main thread, so until then a lookup by
            // the tag does not find this fragment.
            fragmentTransaction.commit();
        }

        this.fragment = targetFragment;
    }
}
