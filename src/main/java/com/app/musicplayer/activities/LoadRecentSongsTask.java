/*
 * Builds a SongListAdapter for the playlist detail activity from the SongSortOrder.RecentSongs
 * query in the background, then calls activity.refresh on the main thread. It differs from
 * LoadTopTracksTask only in the sort order it passes to SongQuery.
 */
package com.app.musicplayer.activities;

import android.os.AsyncTask;

import com.app.musicplayer.adapters.SongListAdapter;
import com.app.musicplayer.loaders.SongProvider;
import com.app.musicplayer.loaders.SongQuery;
import com.app.musicplayer.loaders.SongSortOrder;
import com.app.musicplayer.models.Song;

import java.util.ArrayList;

class LoadRecentSongsTask extends AsyncTask<String, Void, String> {
    final PlaylistDetailActivity activity;

    LoadRecentSongsTask(final PlaylistDetailActivity playlistDetailActivity) {
        activity = playlistDetailActivity;
    }

    protected void onPreExecute() {
    }

    protected String loadSongs(final String... params) {

        // The list comes from the static SongQuery.getQuery(), which the new SongQuery sets. The
        // params and the result are never used.
        new SongQuery(activity.context, SongSortOrder.RecentSongs);
        ArrayList<Song> songList = SongProvider.getSongs(SongQuery.getQuery());
        // The adapter field is written on the background thread. refresh reads it only after
        // onPostExecute, which runs after this method returns.
        activity.adapter = new SongListAdapter(activity.context, songList, true);
        return "Executed";
    }

    protected void onLoaded(final String result) {
        // refresh runs on the main thread through onPostExecute, so it can touch views.
        activity.refresh();
    }

    protected void onPostExecute(final String result) {
        onLoaded(result);
    }

    protected String doInBackground(final String... params) {
        return loadSongs(params);
    }
}
