/*
 * When run, starts a new LoadTopTracksTask for the playlist detail activity with one empty string
 * argument, which the task ignores.
 */
package com.app.musicplayer.activities;

class TopTracksRunnable implements Runnable {
    final PlaylistDetailActivity activity;

    TopTracksRunnable(PlaylistDetailActivity playlistDetailActivity) {
        activity = playlistDetailActivity;
    }

    public void run() {
        new LoadTopTracksTask(activity).execute("");
    }
}
