package com.app.musicplayer.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;

import app.offlineplayer.musicplayer.R;

import com.afollestad.materialdialogs.color.ColorChooserDialog;
import com.app.musicplayer.utils.ActivityNavigator;
import com.app.musicplayer.utils.AppPreferences;

/**
 * The settings list: themes, colours and the now playing style.
 */
public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener,
        Preference.OnPreferenceChangeListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        for (String key : new String[]{"primary_color", "accent_color", AppPreferences.NOW_PLAYING_STYLE})
            findPreference(key).setOnPreferenceClickListener(this);
        findPreference("dark_theme").setOnPreferenceChangeListener(this);
        findPreference("theme_name").setOnPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (preference.getKey().equals(AppPreferences.NOW_PLAYING_STYLE)) {
            ActivityNavigator.openStyleSelector(activity, preference.getKey());
        } else {
            new ColorChooserDialog.Builder(activity, preference.getKey().equals("primary_color") ? R.string.primary_color : R.string.accent_color)
                    .show(activity);
        }
        return true;
    }

    /** A theme change is saved once this returns; the screen is then recreated in the new theme. */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        new Handler().post(getActivity()::recreate);
        return true;
    }
}
