package com.app.musicplayer.activities;

import android.support.v4.view.ay;
import android.view.MenuItem;

class SearchMenuListener implements ay {
    final SearchActivity activity;

    SearchMenuListener(final SearchActivity searchActivity) {
        activity = searchActivity;
    }

    public boolean a(final MenuItem menuItem) {
        return true;
    }

    /**
     * Finishes the search screen whenever b is called, and returns false where a returns true.
     */
    public boolean b(final MenuItem menuItem) {
        activity.finish();
        return false;
    }
}
