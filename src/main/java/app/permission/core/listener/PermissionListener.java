/*
 * Reacts to a denied permission by showing an alert on the activity that hosts the permission
 * fragment, with a positive button handled by SettingsClickListener. The fragment is read from
 * MainActivity's permission helper at the moment of denial, and the dialog's dismiss listener
 * passes control back to that fragment.
 */
package app.permission.core.listener;

import android.app.Activity;
import android.app.AlertDialog;

import eifj.air.camera.activities.MainActivity;

import app.permission.ui.CallbackDismissListener;
import app.permission.ui.DismissClickListener;
import app.permission.ui.PermissionCallback;
import app.permission.ui.PermissionFragment;
import app.permission.ui.SettingsClickListener;

import ads.mediation.support.ResourceStrings;

public class PermissionListener implements PermissionCallback {
	public final MainActivity activity;
	public PermissionListener(final MainActivity owner) {
		this.activity = owner;
	}

	// shows a non-cancelable dialog whose positive button leads to the settings
	public void onPermissionDenied() {
		// Read on each denial, so the helper's current fragment is used.
		final PermissionFragment fragment = MainActivity.getPermissionHelper(this.activity).fragment;
		// Without a fragment, or while it is detached and getActivity returns null, nothing is
		// shown.
		if (fragment != null) {
			final Activity activity = fragment.getActivity();
			if (activity != null) {
				AlertDialog dialog = new AlertDialog
					.Builder(activity)
					.setTitle(ResourceStrings.decode("pcr4o6mdp0t2"))
					.setMessage(ResourceStrings.decode("Tch4e6 da0p2p6 6n-e1e1das8 -t4o7 ahea-v9e4 ca5l-la 1p5edram0i1sds7ifo6n1sc 4t6udr0n2e6d6 -o1n1 af8o-r4 7naoer-m9a4lc 5u-sae1.5 dNae0x1td,7 fc6l1icc4k6 dS0e2t6t6i-n1g1sa,8 -t4h7ea ep-r9o4gcr5a-ma 1w5idlal0 1jdu7mfp6 1tco4 6tdh0e2 6s6e-t1t1ian8g-s4 7ianet-e9r4fca5c-ea,1 5pdlae0a1sde7 fc6l1icc4k6 dt0h2e6 6p-e1r1mai8s-s4i7oane -s9e4tct5i-nag1s5 dtao0 1odp7efn6 1tch4e6 dp0e2r6m6i-s1s1iao8n-s4.7"))
					.setNegativeButton(ResourceStrings.decode(""), new DismissClickListener(fragment))
					.setNegativeButton(ResourceStrings.decode(""), null)
					.setPositiveButton(ResourceStrings.decode("sce4t6tdi0n2g6"), new SettingsClickListener(fragment, activity))
					.create();
				// Taps outside the dialog leave it open.
				dialog.setCanceledOnTouchOutside(false);
				// Fires however the dialog closes, including after a button press, so the fragment
				// hears of every way out.
				dialog.setOnDismissListener(new CallbackDismissListener(fragment));
				dialog.show();
			}
		}
	}
}
