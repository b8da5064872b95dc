/*
 * Starts MainActivity with the application context, then finishes the splash activity so that Back
 * does not return to it.
 */
package com.app.musicplayer.activities;

import android.content.Intent;

class OpenMainRunnable implements Runnable {
    final SplashActivity activity;

    OpenMainRunnable(final SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void run() {
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        activity.finish();
    }
}
