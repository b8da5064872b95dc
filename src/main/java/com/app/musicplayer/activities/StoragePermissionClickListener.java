/*
 * On click, requests READ_EXTERNAL_STORAGE through PermissionRequester, passing the main
 * activity's permissionRequestCode. That field is read at click time.
 */
package com.app.musicplayer.activities;

import android.view.View;

import com.app.musicplayer.permissions.PermissionRequester;

class StoragePermissionClickListener implements View.OnClickListener {
    final MainActivity activity;

    StoragePermissionClickListener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void onClick(final View v) {
        PermissionRequester.request(activity, "android.permission.READ_EXTERNAL_STORAGE", activity.permissionRequestCode);
    }
}
