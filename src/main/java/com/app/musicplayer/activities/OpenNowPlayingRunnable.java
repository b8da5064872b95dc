/*
 * Runs the main activity's drawerAction first and then starts NowPlayingActivity. drawerAction is
 * read at run time and must be set by then.
 */
package com.app.musicplayer.activities;

import android.content.Intent;

class OpenNowPlayingRunnable implements Runnable {
    final MainActivity activity;

    OpenNowPlayingRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        activity.drawerAction.run();
        activity.startActivity(new Intent(activity, NowPlayingActivity.class));
    }
}
