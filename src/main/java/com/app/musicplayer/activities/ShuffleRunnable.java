/*
 * Asks PlaybackServiceManager to shuffle everything, with the activity as context.
 * BasePlayerActivity posts this 80 ms after the shuffle item is tapped.
 */
package com.app.musicplayer.activities;

import com.app.musicplayer.PlaybackServiceManager;

class ShuffleRunnable implements Runnable {
    final BasePlayerActivity activity;

    ShuffleRunnable(final BasePlayerActivity basePlayerActivity) {
        activity = basePlayerActivity;
    }

    public void run() {
        PlaybackServiceManager.shuffleAll(activity);
    }
}
