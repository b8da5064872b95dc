package com.app.musicplayer.activities;

import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

class SearchMenuListener implements MenuItemCompat.OnActionExpandListener {
    final SearchActivity activity;

    SearchMenuListener(final SearchActivity searchActivity) {
        activity = searchActivity;
    }

    public boolean onMenuItemActionExpand(final MenuItem menuItem) {
        return true;
    }

    /**
     * Finishes the search screen whenever the search collapses, and returns false where expanding returns true.
     */
    public boolean onMenuItemActionCollapse(final MenuItem menuItem) {
        activity.finish();
        return false;
    }
}
