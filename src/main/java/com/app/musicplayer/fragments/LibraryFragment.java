/*
 * Lists every music track in the library, sorted by title as SongLoader returns them.
 */
package com.app.musicplayer.fragments;

import com.app.musicplayer.loaders.SongLoader;
import com.app.musicplayer.models.Song;

import java.util.List;

public class LibraryFragment extends SongListFragment {
    @Override
    List<Song> loadSongs() {
        return SongLoader.getSongs(getContext());
    }
}
