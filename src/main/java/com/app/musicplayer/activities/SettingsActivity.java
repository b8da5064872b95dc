/*
 * Settings screen that shows either the style selector fragment for the style_selector_what extra
 * or the preference-based SettingsFragment, chosen by the intent action. The theme is applied from
 * AppPreferences before super.onCreate. A color picked in the chooser dialog goes to the editor
 * obtained for the key from a(), and then the activity recreates itself to show the change.
 */
package com.app.musicplayer.activities;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import app.offlineplayer.musicplayer.R;

import com.afollestad.materialdialogs.color.ColorChooserDialog;
import com.app.musicplayer.fragments.SettingsFragment;
import com.app.musicplayer.playerfragments.StyleSelectorFragment;
import com.app.musicplayer.utils.AppPreferences;

public class SettingsActivity extends BaseThemedActivity implements com.afollestad.appthemeengine.a.a_2,
        ColorChooserDialog.ColorCallback {
    String action;

    @Override
    public int a_() {
        // a_() picks the dark or light app style from the dark_theme preference, and falls back to
        // light when that preference has never been set.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("dark_theme", false)) {
            return R.style.AppThemeDark;
        } else {
            return R.style.AppThemeLight;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the views inflate with it. Any theme name
        // other than dark or black leaves the theme unchanged.
        if (AppPreferences.getInstance(this).getThemeName().equals("dark")) {
            setTheme(R.style.AppThemeNormalDark);
        } else if (AppPreferences.getInstance(this).getThemeName().equals("black")) {
            setTheme(R.style.AppThemeNormalBlack);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        action = getIntent().getAction();
        // Any action other than settings_style_selector shows the general settings.
        if (action.equals("settings_style_selector")) {
            getSupportActionBar().setTitle(R.string.now_playing);
            StyleSelectorFragment fragment = StyleSelectorFragment.newInstance(getIntent().getExtras().getString("style_selector_what"));
            // The style selector is added through the support fragment manager.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        } else {
            getSupportActionBar().setTitle(R.string.settings);
            // SettingsFragment goes through the framework getFragmentManager, because a
            // transaction there accepts only framework fragments.
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new SettingsFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }

    @Override
    public void onColorSelection(ColorChooserDialog dialog, int color) {
        com.afollestad.appthemeengine.h editor = com.afollestad.appthemeengine.a_2.a(this, a());
        // getTitle() returns the title resource the dialog was opened with, which tells the accent
        // chooser from the primary chooser. Any other title sets nothing, but the activity still
        // commits and recreates.
        switch (dialog.getTitle()) {
            case R.string.accent_color:
                editor.e(color);
                break;
            case R.string.primary_color:
                editor.b(color);
                break;
        }
        editor.b();
        // recreate rebuilds the activity so that the newly stored color is applied.
        recreate();
    }

    @Override
    public void onColorChooserDismissed(ColorChooserDialog dialog) {
    }
}
