package com.app.musicplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    public static final String NOW_PLAYING_STYLE = "now_playing_style";
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    /** "light", "dark" or "black". */
    public String getThemeName() {
        return preferences.getString("theme_name", "light");
    }

    public int getNowPlayingStyle() {
        return preferences.getInt(NOW_PLAYING_STYLE, 0);
    }

    public void setStyle(String what, int style) {
        preferences.edit().putInt(what, style).apply();
    }
}
