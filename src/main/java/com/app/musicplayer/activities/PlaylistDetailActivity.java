package com.app.musicplayer.activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Window;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.adapters.SongListAdapter;

/**
 * A list of songs picked by the launching intent's action: all songs, recently played, top tracks
 * or the user playlist of the playlist_id extra.
 */
public class PlaylistDetailActivity extends BasePlayerActivity {
    public static final String ACTION_ALL_SONGS = "navigate_playlist_allsongs";
    public static final String ACTION_RECENT = "navigate_playlist_recent";
    public static final String ACTION_TOP_TRACKS = "navigate_playlist_toptracks";
    public static final String ACTION_PLAYLIST = "navigate_playlist";
    Context context;
    RecyclerView recyclerView;
    SongListAdapter adapter;
    long playlistId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        context = this;
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (Build.VERSION.SDK_INT >= 21 && getWindow().hasFeature(Window.FEATURE_CONTENT_TRANSITIONS)
                && getWindow().getSharedElementEnterTransition() != null) {
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener(this));
        } else {
            loadAfterTransition();
        }
    }

    void loadAfterTransition() {
        String action = String.valueOf(getIntent().getAction());
        if (action.equals(ACTION_RECENT)) {
            new LoadRecentSongsTask(this).execute("");
        } else if (action.equals(ACTION_TOP_TRACKS)) {
            new TopTracksRunnable(this).run();
        } else if (action.equals(ACTION_PLAYLIST)) {
            new PlaylistTracksRunnable(this).run();
        } else {
            new LoadSongsTask(this).execute("");
        }
    }

    void refresh() {
        recyclerView.setAdapter(adapter);
        recyclerView.post(new AddDividerRunnable(this));
    }
}
