/*
 * Orders that SongQuery can use to rank the play history.
 */
package com.app.musicplayer.loaders;

public enum SongSortOrder {
    TopTracks, RecentSongs
}
