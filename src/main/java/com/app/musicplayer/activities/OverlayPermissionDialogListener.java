/*
 * Click handler for the main activity's dialog about the draw-over-other-apps permission. The
 * positive button opens the system screen where that permission is granted, and the negative
 * button shows a long toast.
 */
package com.app.musicplayer.activities;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

class OverlayPermissionDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    OverlayPermissionDialogListener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void onClick(final DialogInterface dialog, final int which) {
        // Other buttons do nothing. Request code 1 comes back to MainActivity's onActivityResult.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The package: URI, built from the activity's own package name, points the settings
            // screen at this app's entry rather than at the full list.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 1);
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            Toast.makeText(activity.getApplicationContext(), "This will crash the app", Toast.LENGTH_LONG).show();
        }
    }
}
