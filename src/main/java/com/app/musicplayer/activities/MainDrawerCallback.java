package com.app.musicplayer.activities;

import com.app.musicplayer.permissions.DrawerCallback;

class MainDrawerCallback implements DrawerCallback {
    final MainActivity activity;

    MainDrawerCallback(final MainActivity mainActivity) {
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
