/*
 * When run, starts a new LoadPlaylistTask for the playlist detail activity. An AsyncTask can
 * execute only once, so each run creates a new task.
 */
package com.app.musicplayer.activities;

class PlaylistTracksRunnable implements Runnable {
    final PlaylistDetailActivity activity;

    PlaylistTracksRunnable(final PlaylistDetailActivity playlistDetailActivity) {
        activity = playlistDetailActivity;
    }

    public void run() {
        new LoadPlaylistTask(activity).execute("");
    }
}
