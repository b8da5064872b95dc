/*
 * Checks the queue item in the navigation menu. Then, in one transaction, it hides the fragment
 * currently in the main container and replaces it with a new QueueFragment.
 */
package com.app.musicplayer.activities;

import android.support.v4.app.FragmentTransaction;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.fragments.QueueFragment;

class SelectQueueRunnable implements Runnable {
    final MainActivity activity;

    SelectQueueRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        activity.navigationView.getMenu().findItem(R.id.nav_queue).setChecked(true);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.hide(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        // Unlike SelectLibraryRunnable, this uses plain commit, which throws if it is called after
        // the activity has saved its state.
        transaction.replace(R.id.fragment_container, new QueueFragment()).commit();
    }
}
