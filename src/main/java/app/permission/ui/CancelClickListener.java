/*
 * Button handler that only closes the dialog, which then runs any dismiss listener attached to it.
 */
package app.permission.ui;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener
{
    public CancelClickListener(PermissionFragment fragment) { }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
