/*
 * A song as a media-store id, a title and an artist.
 */
package com.app.musicplayer.models;

public class Song {
    public final long id;
    public final String title;
    public final String artist;

    public Song(long id, String title, String artist) {
        this.id = id;
        this.title = title;
        this.artist = artist;
    }
}
