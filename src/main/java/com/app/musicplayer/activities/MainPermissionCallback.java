/*
 * Passes the storage permission result from MainActivity's onRequestPermissionsResult back into
 * the same MainActivity instance.
 */
package com.app.musicplayer.activities;

import com.app.musicplayer.permissions.PermissionCallback;

class MainPermissionCallback implements PermissionCallback {
    final MainActivity activity;

    MainPermissionCallback(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * A granted permission reloads the content; a refused one finishes MainActivity.
     */
    public void permissionGranted() {
        activity.reloadContent();
    }

    public void permissionRefused() {
        activity.finish();
    }
}
