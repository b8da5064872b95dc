/*
 * Calls onResume directly on whichever fragment sits in the main fragment container each time the
 * support back stack changes, re-running that fragment's resume logic.
 */
package com.app.musicplayer.activities;

import android.support.v4.app.FragmentManager;

import app.offlineplayer.musicplayer.R;

class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    final MainActivity activity;

    BackStackListener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void onBackStackChanged() {
        activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).onResume();
    }
}
