/*
 * Static entry point to the playback service: bind starts and binds it, and the play, stop and
 * clear helpers forward to the static service reference. Each helper does nothing while that
 * reference is null, so calls made before a connection sets it are dropped without notice.
 */
package com.app.musicplayer;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.app.musicplayer.loaders.SongLoader;
import com.app.musicplayer.models.Song;

import java.util.Collections;
import java.util.List;

public class PlaybackServiceManager {
    /**
     * Read by every helper and by several screens; it is not assigned in this class.
     */
    public static PlaybackService service;

    public static ServiceBinding bind(Context context, ServiceConnection connection) {
        Intent intent = new Intent(context, PlaybackService.class);
        // The service is started before it is bound, so with flags 0 the bind attaches to a
        // running service and the service outlives the binding.
        context.startService(intent);
        context.bindService(intent, connection, 0);
        return new ServiceBinding(context, connection);
    }

    public static void unbind(ServiceBinding binding) {
        binding.context.unbindService(binding.connection);
    }

    public static void playAll(List<Song> songs, int position) {
        if (service != null) service.open(songs, position);
    }

    public static void shuffleAll(Context context) {
        List<Song> songs = SongLoader.getSongs(context);
        // The whole library is shuffled and played from index 0 of the shuffled order.
        Collections.shuffle(songs);
        playAll(songs, 0);
    }

    public static void stopPlayback() {
        if (service != null) service.stop();
    }

    public static void clearQueue() {
        if (service != null) service.clearQueue();
    }
}
