package com.app.musicplayer.permissions;

/**
 * Told whether a requested permission was granted.
 */
public interface DrawerCallback {
    void permissionGranted();

    void permissionRefused();
}
