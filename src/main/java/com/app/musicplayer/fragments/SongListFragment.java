/*
 * Base for fragments that show a list of songs. Each subclass supplies loadSongs, and reload puts
 * the result into a new SongListAdapter.
 */
package com.app.musicplayer.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.musicplayer.adapters.SongListAdapter;
import com.app.musicplayer.models.Song;

import java.util.List;

public abstract class SongListFragment extends Fragment {
    RecyclerView recyclerView;

    abstract List<Song> loadSongs();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Songs load on the calling thread while the view is built.
        reload();
        return recyclerView;
    }

    /**
     * Needs recyclerView, so it must only run after onCreateView.
     */
    void reload() {
        recyclerView.setAdapter(new SongListAdapter(getContext(), loadSongs(), false));
    }
}
