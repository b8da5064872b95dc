package com.app.musicplayer.activities;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class OverlayPermissionDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    OverlayPermissionDialogListener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * The overlay permission settings action is targeted at API 23.
     */
    @TargetApi(23)
    public void onClick(final DialogInterface dialog, final int which) {
        // -1 and -2 are BUTTON_POSITIVE and BUTTON_NEGATIVE; other buttons do nothing. Request
        // code 1 comes back to MainActivity's onActivityResult.
        if (which == -1) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 1);
        } else if (which == -2) {
            Toast.makeText(activity.getApplicationContext(), "This will crash the app", Toast.LENGTH_LONG).show();
        }
    }
}
