/*
 * Shows a list of songs picked by the intent action: recent, top tracks, one playlist, or by
 * default all songs. Where content transitions run, loading waits for the shared-element enter
 * transition and is handed to TransitionEndListener; otherwise it starts at once. Loaders set
 * adapter and call refresh, which attaches the adapter and then adds a divider on a later pass.
 */
package com.app.musicplayer.activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.adapters.SongListAdapter;

public class PlaylistDetailActivity extends BasePlayerActivity {
    Context context;
    RecyclerView recyclerView;
    SongListAdapter adapter;
    long playlistId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        context = this;
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shared-element transitions exist only from Lollipop, and only when the window feature is
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getWindow().hasFeature(Window.FEATURE_CONTENT_TRANSITIONS)) {
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener(this));
        } else {
            loadAfterTransition();
        }
    }

    void loadAfterTransition() {
        // String.valueOf turns a null action into "null", so the checks below cannot throw and a
        // missing action loads all songs.
        String action = String.valueOf(getIntent().getAction());
        if (action.equals("recent")) {
            new LoadRecentSongsTask(this).execute("");
        } else if (action.equals("top_tracks")) {
            new TopTracksRunnable(this).run();
        } else if (action.equals("playlist")) {
            new PlaylistTracksRunnable(this).run();
        } else {
            new LoadSongsTask(this).execute("");
        }
    }

    void refresh() {
        recyclerView.setAdapter(adapter);
        // Posted instead of run directly, so AddDividerRunnable runs after the current layout
        // pass.
        recyclerView.post(new AddDividerRunnable(this));
    }
}
