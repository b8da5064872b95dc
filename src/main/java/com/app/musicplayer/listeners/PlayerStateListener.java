package com.app.musicplayer.listeners;

/**
 * Told of the playback service's events: the track changed, the queue was cleared or replaced.
 */
public interface PlayerStateListener {
    void updateNowPlaying();

    void onRefresh();

    void onPlaylistChanged();
}
