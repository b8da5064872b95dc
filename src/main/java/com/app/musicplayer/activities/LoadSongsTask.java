/*
 * Loads the list that SongLoader.getSongs returns for the activity's context in the background and
 * wraps it in a SongListAdapter stored on the playlist detail activity. onPostExecute then calls
 * refresh on the main thread.
 */
package com.app.musicplayer.activities;

import android.os.AsyncTask;

import com.app.musicplayer.adapters.SongListAdapter;
import com.app.musicplayer.loaders.SongLoader;
import com.app.musicplayer.models.Song;

import java.util.List;

class LoadSongsTask extends AsyncTask<String, Void, String> {
    final PlaylistDetailActivity activity;

    LoadSongsTask(final PlaylistDetailActivity playlistDetailActivity) {
        activity = playlistDetailActivity;
    }

    protected void onPreExecute() {
    }

    protected String loadSongs(final String... params) {

        List<Song> songList = SongLoader.getSongs(activity.context);
        // The third constructor argument is true in each of the four playlist-loading tasks. This
        // adapter replaces whatever adapter the activity held before.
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
