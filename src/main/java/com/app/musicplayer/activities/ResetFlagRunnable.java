/*
 * When run, sets the main activity's resetFlag back to false.
 */
package com.app.musicplayer.activities;

class ResetFlagRunnable implements Runnable {
    final MainActivity activity;

    ResetFlagRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        activity.resetFlag = false;
    }
}
