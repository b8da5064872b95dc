/*
 * Lists the songs whose given media-store column equals a stored id. Factory methods store the
 * column name and id as strings in the arguments, and loadSongs turns them into a selection.
 */
package com.app.musicplayer.fragments;

import android.os.Bundle;

import com.app.musicplayer.loaders.SongLoader;
import com.app.musicplayer.models.Song;

import java.util.List;

public class AlbumFragment extends SongListFragment {
    public static AlbumFragment newInstance(long albumId, boolean useTransition, String transitionName) {
        return withId(new AlbumFragment(), "album_id", albumId);
    }

    /**
     * Generic so that subclasses can fill their own instances with another column name.
     */
    static <T extends AlbumFragment> T withId(T fragment, String column, long id) {
        Bundle args = new Bundle();
        args.putString("column", column);
        args.putString("id", String.valueOf(id));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    List<Song> loadSongs() {
        // For album 42 this queries "album_id = ?" with ["42"], which SongLoader joins to its
        // music filter.
        return SongLoader.getSongs(getContext(), getArguments().getString("column") + " = ?", new String[]{getArguments().getString("id")});
    }
}
