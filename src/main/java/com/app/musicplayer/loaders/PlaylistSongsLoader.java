/*
 * Reads a playlist's members from the media store in play_order. audio_id is used as the id, so
 * Song.id is the track's media id, and the is_music filter is not applied.
 */
package com.app.musicplayer.loaders;

import android.content.Context;
import android.provider.MediaStore;

import com.app.musicplayer.models.Song;

import java.util.List;

public class PlaylistSongsLoader {
    public static List<Song> getSongs(Context context, long playlistId) {
        return SongLoader.getSongs(context, MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                "audio_id", null, null, "play_order");
    }
}
