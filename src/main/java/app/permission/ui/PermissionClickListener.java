/*
 * Handles the positive button of the rationale dialog by asking the system again for the
 * fragment's permissions.
 */
package app.permission.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import ads.mediation.support.ResourceStrings;

public class PermissionClickListener implements DialogInterface.OnClickListener
{
    public final PermissionFragment fragment;

    public PermissionClickListener(PermissionFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        try
        {
            // Request code 2083 sends the answer to PermissionFragment.onRequestPermissionsResult.
            fragment.requestPermissions(PermissionFragment.getPermissions(fragment), 2083);
            // This flag must be set before dismiss. That way PermissionDismissListener clears it
            // instead of reopening the rationale dialog.
            PermissionFragment.setDialogDismissed(fragment, true);
            dialog.dismiss();
        }
        catch (Exception ex)
        {
            // If the request throws, the dialog stays open and a long toast with a decoded message
            // is shown.
            Toast.makeText(fragment.getActivity(), ResourceStrings.decode("ecr4r6odr0"), Toast.LENGTH_LONG).show();
        }
    }
}
