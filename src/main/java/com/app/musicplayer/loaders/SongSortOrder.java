package com.app.musicplayer.loaders;

/**
 * The play history orders: most plays first, or last played first.
 */
public enum SongSortOrder {
    TopTracks("play_count DESC"), RecentSongs("last_played DESC");

    final String orderBy;

    SongSortOrder(String orderBy) {
        this.orderBy = orderBy;
    }
}
