/*
 * Callbacks that BasePlayerActivity delivers to registered fragments.
 */
package com.app.musicplayer.listeners;

public interface PlayerStateListener {
    void updateNowPlaying();

    void onRefresh();

    void onPlaylistChanged();
}
