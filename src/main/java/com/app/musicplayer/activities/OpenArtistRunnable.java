/*
 * Replaces the main fragment container with an ArtistFragment for the artist_id extra of the
 * activity's intent, passing false and null as the other two arguments.
 */
package com.app.musicplayer.activities;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.fragments.ArtistFragment;

class OpenArtistRunnable implements Runnable {
    final MainActivity activity;

    OpenArtistRunnable(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void run() {
        // getExtras() must not be null. A missing artist_id reads as 0.
        ArtistFragment fragment = ArtistFragment.newInstance(activity.getIntent().getExtras().getLong("artist_id"), false, null);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
