/*
 * Keeps a per-song play count and a last-played rank in a local SQLite table. record is called for
 * each track that starts, and SongQuery reads the table back to rank songs.
 */
package com.app.musicplayer.loaders;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PlayHistory extends SQLiteOpenHelper {
    public PlayHistory(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // song_id is the primary key, so each song has one row.
        db.execSQL("CREATE TABLE history (song_id INTEGER PRIMARY KEY, play_count INTEGER, last_played INTEGER)");
    }

    /**
     * The schema is at version 1 and no upgrade steps are defined.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void record(long songId) {
        SQLiteDatabase db = getWritableDatabase();
        // Creates a zero row for a song seen for the first time; for a known song the insert is
        // ignored.
        db.execSQL("INSERT OR IGNORE INTO history VALUES (?, 0, 0)", new Object[]{songId});
        // last_played is a rising counter, not a time: with ranks 0 and 5 in the table, the song
        // just played gets 6, and the very first play gets 0 + 1 = 1.
        db.execSQL("UPDATE history SET play_count = play_count + 1, last_played = (SELECT MAX(last_played) + 1 FROM history)"
                + " WHERE song_id = ?", new Object[]{songId});
        // Closed after each call, and playAt makes a new helper for each track.
        close();
    }
}
