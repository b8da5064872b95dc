package com.app.musicplayer.activities;

import android.support.design.widget.ba;
import android.view.MenuItem;

class NavigationSelectListener implements ba {
    final MainActivity activity;

    NavigationSelectListener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public boolean a(final MenuItem menuItem) {
        // Every tapped item goes to selectNavigationItem, and a always returns true.
        MainActivity.selectNavigationItem(activity, menuItem);
        return true;
    }
}
