/*
 * Closes the dialog on click, which triggers whatever dismiss listener the dialog has.
 */
package app.permission.ui;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener
{
    public DismissClickListener(PermissionFragment fragment) { }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
