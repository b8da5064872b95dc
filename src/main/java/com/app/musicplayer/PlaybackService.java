/*
 * Plays a queue of songs from the device media store with a single MediaPlayer, and broadcasts an
 * intent named "com.app.musicplayer." plus a suffix after every change. open replaces the queue
 * and starts a track, next and previous move through it with wraparound, and a finished track
 * advances on its own. Every track change goes through playAt, which resets the player, plays the
 * song, records it in PlayHistory and then sends the meta and play-state broadcasts. The queue and
 * position are state shared by all of these methods.
 */
package com.app.musicplayer;

import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.provider.MediaStore;

import com.app.musicplayer.loaders.PlayHistory;
import com.app.musicplayer.models.Song;

import java.util.ArrayList;
import java.util.List;

public class PlaybackService extends Service implements MediaPlayer.OnCompletionListener {
    private final ArrayList<Song> queue = new ArrayList<>();
    private final MediaPlayer player = new MediaPlayer();
    /**
     * Index into queue of the current song, kept within 0..size-1 by playAt whenever the queue is
     * non-empty.
     */
    private int position;

    {
        // Runs for every instance, so each finished track calls next(), and after the last track
        // playback wraps round to the first.
        player.setOnCompletionListener(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlaybackServiceStub(this);
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    private void notifyChange(String what) {
        sendBroadcast(new Intent("com.app.musicplayer." + what));
    }

    /**
     * The caller's list is copied into queue, so later changes to that list do not reach the
     * playing queue.
     */
    public void open(List<Song> songs, int startPosition) {
        queue.clear();
        queue.addAll(songs);
        notifyChange("playlistchanged");
        playAt(startPosition);
    }

    private void playAt(int index) {
        if (queue.isEmpty()) return;
        // Wraps the index for one step past either end: with 3 songs, previous() from 0 gives (-1
        // + 3) % 3 = 2, and next() from 2 gives (3 + 3) % 3 = 0.
        position = (index + queue.size()) % queue.size();
        Song song = queue.get(position);
        try {
            player.reset();
            player.setDataSource(this, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id));
            player.prepare();
            player.start();
            // Only reached when start() returned without an exception, so a track that fails to
            // play is never counted.
            new PlayHistory(this).record(song.id);
        } catch (Exception e) {
            // On any failure the player is left unstarted and only the track title is broadcast;
            // no skip to another song happens here.
            sendBroadcast(new Intent("com.app.musicplayer.trackerror").putExtra("trackname", song.title));
        }
        // Both broadcasts are sent whether the track started or failed.
        notifyChange("metachanged");
        notifyChange("playstatechanged");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        next();
    }

    public void next() {
        playAt(position + 1);
    }

    public void previous() {
        playAt(position - 1);
    }

    public void playOrPause() {
        if (player.isPlaying()) player.pause();
        else if (!queue.isEmpty()) player.start();
        notifyChange("playstatechanged");
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void stop() {
        if (player.isPlaying()) player.stop();
        notifyChange("playstatechanged");
    }

    public void clearQueue() {
        queue.clear();
        // The player is left as it is, so a playing track keeps sounding after the queue is
        // emptied.
        position = 0;
        notifyChange("refresh");
    }

    public Song getCurrentSong() {
        return queue.isEmpty() ? null : queue.get(position);
    }

    public List<Song> getQueue() {
        // Returns the live list, not a copy; QueueFragment copies it before showing it.
        return queue;
    }

    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }
}
