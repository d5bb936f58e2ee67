/*
 * Reacts when a dialog owned by a permission fragment closes. If the close came from opening
 * settings, it only clears that flag. Otherwise it reports denial to the fragment's callback.
 */
package app.permission.ui;

import android.content.DialogInterface;

import app.permission.core.listener.PermissionListener;

public class CallbackDismissListener implements DialogInterface.OnDismissListener
{
    public final PermissionFragment fragment;

    public CallbackDismissListener(PermissionFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // The settings flag is used once here, so the next dismissal, with the flag now clear,
        // reports denial.
        if (PermissionFragment.isSettingsOpened(fragment))
        {
            PermissionFragment.setSettingsOpened(fragment, false);
        }
        else
        {
            // The callback must be a PermissionListener at run time for this cast to succeed.
            if (PermissionFragment.getCallback(fragment) != null)
                ((PermissionListener) PermissionFragment.getCallback(fragment)).onPermissionDenied();
        }
    }
}
