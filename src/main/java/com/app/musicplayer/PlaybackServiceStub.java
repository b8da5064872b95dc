/*
 * Binder that carries a direct reference to PlaybackService so local clients can reach it;
 * fromBinder returns null for any binder of another type.
 */
package com.app.musicplayer;

import android.os.Binder;
import android.os.IBinder;

public class PlaybackServiceStub extends Binder {
    private final PlaybackService service;

    PlaybackServiceStub(PlaybackService service) {
        this.service = service;
    }

    public static PlaybackService fromBinder(IBinder binder) {
        return binder instanceof PlaybackServiceStub ? ((PlaybackServiceStub) binder).service : null;
    }
}
