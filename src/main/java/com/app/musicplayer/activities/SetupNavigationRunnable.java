/*
 * Calls the static MainActivity.initNavigation first and then the instance method setupNavigation,
 * both with the activity's navigationView, in that order.
 */
package com.app.musicplayer.activities;

class SetupNavigationRunnable implements Runnable {
    final MainActivity activity;

    SetupNavigationRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        MainActivity.initNavigation(activity, activity.navigationView);
        activity.setupNavigation(activity.navigationView);
    }
}
