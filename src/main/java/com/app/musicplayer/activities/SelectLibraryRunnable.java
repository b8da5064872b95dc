/*
 * Checks the library item in the navigation menu and puts a new LibraryFragment into the main
 * container. commitAllowingStateLoss keeps the commit from throwing if the activity state has
 * already been saved.
 */
package com.app.musicplayer.activities;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.fragments.LibraryFragment;

class SelectLibraryRunnable implements Runnable {
    final MainActivity activity;

    SelectLibraryRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        activity.navigationView.getMenu().findItem(R.id.nav_library).setChecked(true);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LibraryFragment()).commitAllowingStateLoss();
    }
}
