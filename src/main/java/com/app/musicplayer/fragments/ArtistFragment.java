package com.app.musicplayer.fragments;

import com.app.musicplayer.loaders.SongLoader;
import com.app.musicplayer.models.Song;

import java.util.List;

public class ArtistFragment extends SongListFragment {
    /** The artist's songs; no shared element transition is run here. */
    public static ArtistFragment newInstance(long artistId, boolean useTransition, String transitionName) {
        return withId(new ArtistFragment(), artistId);
    }

    @Override
    List<Song> loadSongs() {
        return SongLoader.getSongs(getContext(), "artist_id = ?", new String[]{String.valueOf(getArguments().getLong("id"))});
    }
}
