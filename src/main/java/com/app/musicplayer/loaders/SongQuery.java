/*
 * Opens a cursor of song ids from the play history, ordered by play count or by last-played rank.
 * Each new instance also replaces the static one that getQuery returns.
 */
package com.app.musicplayer.loaders;

import android.content.Context;
import android.database.Cursor;

public class SongQuery {
    /**
     * Null until the first instance is built.
     */
    private static SongQuery query;
    final Context context;
    final Cursor cursor;

    public SongQuery(Context context, SongSortOrder sortOrder) {
        this.context = context;
        cursor = new PlayHistory(context).getReadableDatabase().query("history", new String[]{"song_id"}, null, null, null, null,
                sortOrder == SongSortOrder.TopTracks ? "play_count DESC" : "last_played DESC");
        query = this;
    }

    public static SongQuery getQuery() {
        return query;
    }
}
