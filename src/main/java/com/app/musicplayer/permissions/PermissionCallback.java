/*
 * Result callbacks for one runtime permission request.
 */
package com.app.musicplayer.permissions;

public interface PermissionCallback {
    void permissionGranted();

    void permissionRefused();
}
