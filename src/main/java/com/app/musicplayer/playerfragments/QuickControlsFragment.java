/*
 * Shows the current song's title and artist and a play/pause button, and toggles playback when
 * that button is tapped. updateControls is static and works on any view with the same ids, so
 * NowPlayingActivity reuses it. The fragment registers with its BasePlayerActivity on attach, so
 * now-playing updates redraw it; refresh and queue changes are ignored.
 */
package com.app.musicplayer.playerfragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.PlaybackServiceManager;
import com.app.musicplayer.activities.BasePlayerActivity;
import com.app.musicplayer.listeners.PlayerStateListener;
import com.app.musicplayer.models.Song;

public class QuickControlsFragment extends Fragment implements PlayerStateListener, View.OnClickListener {
    /**
     * Static, so it holds the view last inflated by any instance and is replaced on each
     * onCreateView.
     */
    public static View controlsView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((BasePlayerActivity) context).addListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        controlsView = inflater.inflate(R.layout.fragment_quick_controls, container, false);
        controlsView.findViewById(R.id.play_pause).setOnClickListener(this);
        updateControls(controlsView);
        return controlsView;
    }

    @Override
    public void onClick(View v) {
        if (PlaybackServiceManager.service != null) PlaybackServiceManager.service.playOrPause();
        // Redraws even when no service is set; updateControls then returns without change.
        updateNowPlaying();
    }

    public void updateNowPlaying() {
        // getView is null before the view is made and after it is destroyed; updateControls then
        // does nothing.
        updateControls(getView());
    }

    public static void updateControls(View view) {
        Song song = PlaybackServiceManager.service == null ? null : PlaybackServiceManager.service.getCurrentSong();
        // With no service or an empty queue the old text stays on screen.
        if (view == null || song == null) return;
        ((TextView) view.findViewById(R.id.song_title)).setText(song.title);
        ((TextView) view.findViewById(R.id.song_artist)).setText(song.artist);
        ((Button) view.findViewById(R.id.play_pause)).setText(PlaybackServiceManager.service.isPlaying() ? R.string.pause : R.string.play);
    }

    public void onRefresh() {
    }

    public void onPlaylistChanged() {
    }
}
