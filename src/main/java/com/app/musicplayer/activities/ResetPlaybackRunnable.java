/*
 * Stops playback and then clears the queue through PlaybackServiceManager, in that order, then
 * runs the activity's afterReset callback.
 */
package com.app.musicplayer.activities;

import com.app.musicplayer.PlaybackServiceManager;

class ResetPlaybackRunnable implements Runnable {
    final MainActivity activity;

    ResetPlaybackRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        PlaybackServiceManager.stopPlayback();
        PlaybackServiceManager.clearQueue();
        activity.afterReset.run();
    }
}
