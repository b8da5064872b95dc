/*
 * When run, runs whichever Runnable the main activity's pendingAction field holds at that moment.
 */
package com.app.musicplayer.activities;

class RunPendingRunnable implements Runnable {
    final MainActivity activity;

    RunPendingRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        activity.pendingAction.run();
    }
}
