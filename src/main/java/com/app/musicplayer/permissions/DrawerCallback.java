package com.app.musicplayer.permissions;

public interface DrawerCallback {
    void permissionGranted();

    void permissionRefused();
}
