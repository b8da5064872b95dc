package com.app.musicplayer.loaders;

import com.app.musicplayer.models.Song;

import java.util.ArrayList;

public class SongProvider {
    /** The query's songs in its order; songs no longer in MediaStore are left out. */
    public static ArrayList<Song> getSongs(SongQuery query) {
        ArrayList<Song> songs = new ArrayList<>();
        while (query.cursor.moveToNext())
            songs.addAll(SongLoader.getSongs(query.context, "_id = ?", new String[]{query.cursor.getString(0)}));
        query.cursor.close();
        return songs;
    }
}
