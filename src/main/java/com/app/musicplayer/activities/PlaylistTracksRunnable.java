package com.app.musicplayer.activities;

class PlaylistTracksRunnable implements Runnable {
    final PlaylistDetailActivity activity;

    PlaylistTracksRunnable(final PlaylistDetailActivity plyDetail) {
        activity = plyDetail;
    }

    /**
     * The argument is never read; the task takes the id from the playlist_id extra.
     */
    public void run() {
        new LoadPlaylistTask(activity).execute("");
    }
}
