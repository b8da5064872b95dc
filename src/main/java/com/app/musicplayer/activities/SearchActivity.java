/*
 * Reuses PlaylistDetailActivity's list and replaces its adapter on every change to the query. Each
 * keystroke runs a fresh media-store query and builds a new adapter.
 */
package com.app.musicplayer.activities;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.adapters.SongListAdapter;
import com.app.musicplayer.loaders.SongLoader;

/** All songs under an expanded search field that filters them by title. */
public class SearchActivity extends PlaylistDetailActivity implements SearchView.OnQueryTextListener {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        ((SearchView) item.getActionView()).setOnQueryTextListener(this);
        MenuItemCompat.setOnActionExpandListener(item, new SearchMenuListener(this));
        // The search field opens as soon as the menu is built, so typing can start at once.
        item.expandActionView();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The text is wrapped in % for a contains match: "rock" matches any title with "rock" in
        // it, and an empty query gives "%%", which matches every song; % or _ typed by the user
        // act as wildcards.
        recyclerView.setAdapter(new SongListAdapter(this, SongLoader.getSongs(this, "title LIKE ?", new String[]{"%" + newText + "%"}), false));
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }
}
