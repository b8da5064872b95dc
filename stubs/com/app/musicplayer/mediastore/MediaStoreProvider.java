// Stand-in for the device's MediaStore (a host part): answers authority "media" from an in-memory
// SQLite database with the audio columns the loaders read and the playlists' members.
package com.app.musicplayer.mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album_id INTEGER,"
                + " artist_id INTEGER, is_music INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY, playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
        db.execSQL("CREATE VIEW members_view AS SELECT audio.*, playlist_id, audio_id, play_order FROM members JOIN audio ON audio._id = audio_id");
        return true;
    }

    private static boolean isMembers(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() > 4 && segments.get(4).equals("members");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!isMembers(uri)) return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
        // The caller's selection and arguments are replaced by the playlist filter here, unlike
        // the platform MediaStore, which applies them to member queries.
        return db.query("members_view", projection, "playlist_id = ?", new String[]{uri.getPathSegments().get(3)}, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (isMembers(uri)) values.put("playlist_id", Long.parseLong(uri.getPathSegments().get(3)));
        return ContentUris.withAppendedId(uri, db.insert(isMembers(uri) ? "members" : "audio", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and returns 0, unlike the platform MediaStore, which removes matching
        // rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
