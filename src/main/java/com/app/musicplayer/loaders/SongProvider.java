/*
 * Turns the song ids in a history cursor into Song objects, keeping the cursor's order. Ids that
 * are no longer in the music library look up to null and are removed.
 */
package com.app.musicplayer.loaders;

import com.app.musicplayer.models.Song;

import java.util.ArrayList;
import java.util.HashMap;

public class SongProvider {
    public static ArrayList<Song> getSongs(SongQuery query) {
        HashMap<Long, Song> songsById = new HashMap<>();
        for (Song song : SongLoader.getSongs(query.context)) songsById.put(song.id, song);
        ArrayList<Song> songs = new ArrayList<>();
        while (query.cursor.moveToNext()) songs.add(songsById.get(query.cursor.getLong(0)));
        // The cursor belongs to the query and is closed here, so one SongQuery can be turned into
        // songs only once.
        query.cursor.close();
        songs.removeIf(song -> song == null);
        return songs;
    }
}
