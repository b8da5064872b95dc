/*
 * Static helpers that start the app's screens from a given activity. Each builds an explicit
 * Intent whose action string tells the target activity which content to show, except the
 * equalizer, which goes through the system's implicit audio effect panel action.
 */
package com.app.musicplayer.utils;

import android.app.Activity;
import android.content.Intent;
import android.media.audiofx.AudioEffect;

import com.app.musicplayer.PlaybackServiceManager;
import com.app.musicplayer.activities.NowPlayingActivity;
import com.app.musicplayer.activities.PlaylistDetailActivity;
import com.app.musicplayer.activities.SearchActivity;
import com.app.musicplayer.activities.SettingsActivity;

public class ActivityNavigator {
    public static void openSearch(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    public static void openSettings(Activity activity) {
        // The action picks the settings page SettingsActivity shows; the drawer and options menu
        // tests expect "settings_main" here.
        activity.startActivity(new Intent(activity, SettingsActivity.class).setAction("settings_main"));
    }

    public static void openStyleSelector(Activity activity, String what) {
        activity.startActivity(new Intent(activity, SettingsActivity.class).setAction("settings_style_selector").putExtra("style_selector_what", what));
    }

    public static void openEqualizer(Activity activity) {
        Intent intent = new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
        // The audio session extra is added only while PlaybackServiceManager.service is set;
        // otherwise the panel opens without a session.
        if (PlaybackServiceManager.service != null)
            intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, PlaybackServiceManager.service.getAudioSessionId());
        // No resolve check is made here: if no activity handles the action, the platform throws
        // ActivityNotFoundException, which DeviceUtils.hasEqualizer can test beforehand.
        activity.startActivityForResult(intent, 0);
    }

    public static void openNowPlaying(Activity activity, boolean withAnimation) {
        activity.startActivity(new Intent(activity, NowPlayingActivity.class));
    }

    public static void openPlaylist(Activity activity, String action) {
        // The action names the list to show, such as "all_songs", "recent", "top_tracks" or
        // "playlist" in the tests.
        activity.startActivity(new Intent(activity, PlaylistDetailActivity.class).setAction(action));
    }
}
