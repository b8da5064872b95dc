/*
 * Lists an artist's songs by reusing AlbumFragment's stored selection with the artist_id column
 * instead of album_id.
 */
package com.app.musicplayer.fragments;

public class ArtistFragment extends AlbumFragment {
    public static ArtistFragment newInstance(long artistId, boolean useTransition, String transitionName) {
        return withId(new ArtistFragment(), "artist_id", artistId);
    }
}
