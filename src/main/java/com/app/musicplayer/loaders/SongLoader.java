/*
 * Turns media-store queries into Song lists. The public overloads always limit the results to
 * music and sort them by title, and the package-level form runs any uri, id column, selection and
 * order.
 */
package com.app.musicplayer.loaders;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.app.musicplayer.models.Song;

import java.util.ArrayList;

public class SongLoader {
    public static ArrayList<Song> getSongs(Context context) {
        return getSongs(context, null, null);
    }

    public static ArrayList<Song> getSongs(Context context, String selection, String[] selectionArgs) {
        // A selection such as "title LIKE ?" becomes "is_music = 1 AND title LIKE ?"; a null
        // selection leaves only the music filter.
        return getSongs(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_id", "is_music = 1"
                + (selection == null ? "" : " AND " + selection), selectionArgs, "title");
    }

    static ArrayList<Song> getSongs(Context context, Uri uri, String idColumn, String selection, String[] selectionArgs, String order) {
        ArrayList<Song> songs = new ArrayList<>();
        // Column indexes 0, 1 and 2 below depend on this projection order.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{idColumn, "title", "artist"}, selection, selectionArgs, order);
        // If the resolver returns no cursor, the result is an empty list rather than null.
        if (cursor == null) return songs;
        while (cursor.moveToNext()) songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
        cursor.close();
        return songs;
    }
}
