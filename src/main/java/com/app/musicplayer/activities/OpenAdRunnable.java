/*
 * When run, starts AdActivity through an explicit intent, with the main activity as the context.
 */
package com.app.musicplayer.activities;

import android.content.Intent;

class OpenAdRunnable implements Runnable {
    final MainActivity activity;

    OpenAdRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
