/*
 * Reports true only when some installed activity resolves the audio effect control panel action,
 * so an equalizer screen can be opened.
 */
package com.app.musicplayer.utils;

import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;

public class DeviceUtils {
    public static boolean hasEqualizer(Context context) {
        return new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL).resolveActivity(context.getPackageManager()) != null;
    }
}
