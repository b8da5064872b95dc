package com.app.musicplayer.activities;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.adapters.SongListAdapter;
import com.app.musicplayer.loaders.SongLoader;

/**
 * An expanded search field; what is typed lists the songs whose title holds it.
 */
public class SearchActivity extends BasePlayerActivity implements SearchView.OnQueryTextListener {
    private RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        ((SearchView) item.getActionView()).setOnQueryTextListener(this);
        MenuItemCompat.setOnActionExpandListener(item, new SearchMenuListener(this));
        item.expandActionView();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        recyclerView.setAdapter(new SongListAdapter(this, SongLoader.getSongs(this, "title LIKE ?", new String[]{"%" + newText + "%"}), false));
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }
}
