package com.app.musicplayer.fragments;

import com.app.musicplayer.loaders.SongLoader;
import com.app.musicplayer.models.Song;

import java.util.List;

public class AlbumFragment extends SongListFragment {
    /** The album's songs; no shared element transition is run here. */
    public static AlbumFragment newInstance(long albumId, boolean useTransition, String transitionName) {
        return withId(new AlbumFragment(), albumId);
    }

    @Override
    List<Song> loadSongs() {
        return SongLoader.getSongs(getContext(), "album_id = ?", new String[]{String.valueOf(getArguments().getLong("id"))});
    }
}
