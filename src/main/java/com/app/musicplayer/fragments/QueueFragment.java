/*
 * Shows a snapshot of the playback queue and reloads it when the host activity reports a refresh
 * or a queue change. It registers itself with that activity on attach.
 */
package com.app.musicplayer.fragments;

import android.content.Context;

import com.app.musicplayer.PlaybackServiceManager;
import com.app.musicplayer.activities.BasePlayerActivity;
import com.app.musicplayer.listeners.PlayerStateListener;
import com.app.musicplayer.models.Song;

import java.util.ArrayList;
import java.util.List;

public class QueueFragment extends SongListFragment implements PlayerStateListener {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((BasePlayerActivity) context).addListener(this);
    }

    @Override
    List<Song> loadSongs() {
        // Copies the queue so the adapter's list does not change under it when the service changes
        // its queue.
        return PlaybackServiceManager.service == null ? new ArrayList<>() : new ArrayList<>(PlaybackServiceManager.service.getQueue());
    }

    public void updateNowPlaying() {
    }

    public void onRefresh() {
        // A refresh that arrives before onCreateView has made the list is skipped.
        if (recyclerView != null) reload();
    }

    public void onPlaylistChanged() {
        onRefresh();
    }
}
