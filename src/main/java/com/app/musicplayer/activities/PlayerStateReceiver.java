/*
 * Turns the player's broadcast actions into calls on a BasePlayerActivity. metachanged updates
 * now-playing, refresh and playlistchanged call the matching methods, playstatechanged does
 * nothing, and trackerror shows a short toast built from the trackname extra.
 */
package com.app.musicplayer.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.offlineplayer.musicplayer.R;

import java.lang.ref.WeakReference;

final class PlayerStateReceiver extends BroadcastReceiver {
    /**
     * Held weakly so that the registered receiver does not keep the activity alive. Broadcasts
     * that arrive after the activity has been collected are dropped.
     */
    private final WeakReference<BasePlayerActivity> activityRef;

    public PlayerStateReceiver(final BasePlayerActivity basePlayerActivity) {
        activityRef = new WeakReference<>(basePlayerActivity);
    }

    public void onReceive(final Context context, final Intent intent) {
        // The action is compared with equals on itself, so each intent reaching this receiver must
        // carry an action.
        final String action = intent.getAction();
        final BasePlayerActivity activity = activityRef.get();
        if (activity != null) {
            if (action.equals("com.app.musicplayer.metachanged")) {
                activity.updateNowPlaying();
            } else if (action.equals("com.app.musicplayer.playstatechanged")) {
                // play state changes need no update here
            } else if (action.equals("com.app.musicplayer.refresh")) {
                activity.onRefresh();
            } else if (action.equals("com.app.musicplayer.playlistchanged")) {
                activity.onPlaylistChanged();
            } else if (action.equals("com.app.musicplayer.trackerror")) {
                // The toast formats error_playing_track with the trackname extra. A missing extra
                // is passed to the format as null.
                Toast.makeText(activity, context.getString(R.string.error_playing_track, intent.getStringExtra("trackname")), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
