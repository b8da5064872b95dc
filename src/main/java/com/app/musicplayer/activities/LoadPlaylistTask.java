/*
 * Loads a playlist's songs in the background and builds a SongListAdapter into the playlist detail
 * activity's adapter field. onPostExecute then calls activity.refresh on the main thread. The
 * params and the returned "Executed" string are not used.
 */
package com.app.musicplayer.activities;

import android.os.AsyncTask;

import com.app.musicplayer.adapters.SongListAdapter;
import com.app.musicplayer.loaders.PlaylistSongsLoader;
import com.app.musicplayer.models.Song;

import java.util.List;

class LoadPlaylistTask extends AsyncTask<String, Void, String> {
    final PlaylistDetailActivity activity;

    LoadPlaylistTask(final PlaylistDetailActivity playlistDetailActivity) {
        activity = playlistDetailActivity;
    }

    protected void onPreExecute() {
    }

    protected String loadSongs(final String... params) {

        // The intent must carry extras. A missing playlist_id reads as 0 from Bundle.getLong, and
        // that 0 is passed to the loader and kept in the activity.
        activity.playlistId = activity.getIntent().getExtras().getLong("playlist_id");
        List<Song> songList = PlaylistSongsLoader.getSongs(activity.context, activity.playlistId);
        activity.adapter = new SongListAdapter(activity.context, songList, true);
        return "Executed";
    }

    protected void onLoaded(final String result) {
        activity.refresh();
    }

    protected void onPostExecute(final String result) {
        onLoaded(result);
    }

    protected String doInBackground(final String... params) {
        return loadSongs(params);
    }
}
