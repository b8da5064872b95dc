/*
 * Loads the preference screen and acts on clicks by key: the theme key recreates the host, the
 * style key opens the style selector with that key, and any key ending in "_color" opens a color
 * chooser titled after the preference.
 */
package com.app.musicplayer.fragments;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.support.v7.app.AppCompatActivity;

import app.offlineplayer.musicplayer.R;

import com.afollestad.materialdialogs.color.ColorChooserDialog;
import com.app.musicplayer.utils.ActivityNavigator;

public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
        // The host must be an AppCompatActivity, or this cast throws.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (preference.getKey().equals("dark_theme")) {
            activity.recreate();
        } else if (preference.getKey().equals("now_playing_style")) {
            ActivityNavigator.openStyleSelector(activity, preference.getKey());
        } else if (preference.getKey().endsWith("_color")) {
            new ColorChooserDialog.Builder(activity, preference.getTitleRes()).show(activity);
        }
        // Every click is reported as handled, including those for keys not matched above.
        return true;
    }
}
