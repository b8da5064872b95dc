/*
 * Replaces the main fragment container with an AlbumFragment for the album_id extra of the
 * activity's intent, passing false and null as the other two arguments.
 */
package com.app.musicplayer.activities;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.fragments.AlbumFragment;

class OpenAlbumRunnable implements Runnable {
    final MainActivity activity;

    OpenAlbumRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        // getExtras() must not be null. A missing album_id reads as 0.
        AlbumFragment fragment = AlbumFragment.newInstance(activity.getIntent().getExtras().getLong("album_id"), false, null);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
