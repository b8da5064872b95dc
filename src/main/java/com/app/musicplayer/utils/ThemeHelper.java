/*
 * Maps the boolean "dark_theme" preference, false when unset, to the key "dark_theme" or
 * "light_theme".
 */
package com.app.musicplayer.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class ThemeHelper {
    public static String getThemeKey(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dark_theme", false) ? "dark_theme" : "light_theme";
    }
}
