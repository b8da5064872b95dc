package com.app.musicplayer.activities;

import android.content.Intent;

class OpenMainRunnable implements Runnable {
    final SplashActivity activity;

    OpenMainRunnable(final SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void run() {
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(intent);
        // Finishing the splash takes it off the back stack, so Back from the main screen does not
        // return to it.
        activity.finish();
    }
}
