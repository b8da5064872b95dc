/*
 * Themed base activity whose a() returns the theme key that ThemeHelper gives for this activity.
 */
package com.app.musicplayer.activities;

import com.afollestad.appthemeengine.d_2;
import com.app.musicplayer.utils.ThemeHelper;

public class BaseThemedActivity extends d_2 {
    @Override
    public String a() {
        return ThemeHelper.getThemeKey(this);
    }
}
