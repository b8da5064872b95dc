package com.app.musicplayer.activities;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

class NavigationSelectListener implements NavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    NavigationSelectListener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        // Every tapped item goes to selectNavigationItem, and this always returns true.
        MainActivity.selectNavigationItem(activity, menuItem);
        return true;
    }
}
