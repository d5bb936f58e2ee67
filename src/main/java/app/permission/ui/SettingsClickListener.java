/*
 * Handles a dialog button that leaves the app for another activity and expects a result. It builds
 * a package URI from a decoded prefix and the package name of the context cached in
 * ResourceStrings. It then starts an activity for that URI with a decoded action and code 2084,
 * marks settingsOpened on the fragment and dismisses the dialog. Any exception leaves the dialog
 * open and shows a long toast on the activity given to the constructor.
 */
package app.permission.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ads.mediation.support.ResourceStrings;

public class SettingsClickListener implements DialogInterface.OnClickListener
{
    public final PermissionFragment fragment;
    public final Activity activity;
    
    public SettingsClickListener(PermissionFragment fragment, Activity activity)
    {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        try
        {
            StringBuilder builder = new StringBuilder().append(ResourceStrings.decode("pca4c6kda0g2e6:6"));
            // The shared context is fetched lazily and stored back on ResourceStrings, so later
            // clicks reuse it.
            Context context = ResourceStrings.context;
            if (context == null)
            {
                context = ResourceStrings.getContext();
                ResourceStrings.context = context;
            }
            // The package name is appended directly after the decoded prefix, with no separator
            // added.
            Uri uri = Uri.parse(builder.append(context.getPackageName()).toString());
            Intent intent = new Intent(ResourceStrings.decode("acn4d6rdo0i2d6.6s-e1t1tai8n-g4s7.aAeP-P9L4IcC5A-TaI1O5Nd_aD0E1TdA7IfL6S1_cS4E6TdT0I2N6G6S-"), uri);
            // Code 2084 sends the return to PermissionFragment.onActivityResult, which checks the
            // permissions again.
            fragment.startActivityForResult(intent, 2084);
            // The flag is set before dismiss so that CallbackDismissListener, if attached, clears
            // it instead of reporting denial.
            PermissionFragment.setSettingsOpened(fragment, true);
            dialog.dismiss();
        }
        catch (Exception ex)
        {
            // This runs for any exception above, including one from a missing context, and leaves
            // the settings flag unchanged.
            Toast.makeText(activity, ResourceStrings.decode("ecr4r6odr0"), Toast.LENGTH_LONG).show();
        }
    }
}
