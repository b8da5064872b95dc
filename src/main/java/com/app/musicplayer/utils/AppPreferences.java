/*
 * Reads the theme name and the now-playing style from the app's default shared preferences.
 */
package com.app.musicplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A new wrapper is built on every call. All of them read the same default preferences, so
     * separate instances agree.
     */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public String getThemeName() {
        // Gives "light" until a theme name is saved.
        return preferences.getString("theme_name", "light");
    }

    public int getNowPlayingStyle() {
        return preferences.getInt("now_playing_style", 0);
    }
}
