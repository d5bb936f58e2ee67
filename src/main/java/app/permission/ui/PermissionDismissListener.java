/*
 * Decides what follows when the rationale dialog closes. A close made by the permission button
 * just resets the flag. Any other close shows the rationale dialog again.
 */
package app.permission.ui;

import android.content.DialogInterface;

public class PermissionDismissListener implements DialogInterface.OnDismissListener
{
    public final PermissionFragment fragment;

    public PermissionDismissListener(PermissionFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // Because only PermissionClickListener sets this flag, the cancel button and the back key
        // both bring the dialog back.
        if (PermissionFragment.isDialogDismissed(fragment))
            PermissionFragment.setDialogDismissed(fragment, false);
        else
            fragment.showRationaleDialog();
    }
}
