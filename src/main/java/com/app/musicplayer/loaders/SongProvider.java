package com.app.musicplayer.loaders;

import com.app.musicplayer.models.Song;

import java.util.ArrayList;

public class SongProvider {
    public static ArrayList<Song> getSongs(SongQuery query) {
        ArrayList<Song> songs = new ArrayList<>();
        while (query.cursor.moveToNext())
            songs.addAll(SongLoader.getSongs(query.context, "_id = ?", new String[]{query.cursor.getString(0)}));
        query.cursor.close();
        return songs;
    }
}
