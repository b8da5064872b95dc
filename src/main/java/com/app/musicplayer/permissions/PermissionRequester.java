/*
 * Asks for a single runtime permission; the answer arrives in the activity's
 * onRequestPermissionsResult with the same request code.
 */
package com.app.musicplayer.permissions;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

public class PermissionRequester {
    public static void request(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
