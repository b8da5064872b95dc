/*
 * Adds a vertical DividerItemDecoration, drawn with the white item divider drawable, to the
 * playlist detail activity's recycler view when run, using the activity's context.
 */
package com.app.musicplayer.activities;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.widgets.DividerItemDecoration;

class AddDividerRunnable implements Runnable {
    final PlaylistDetailActivity activity;

    AddDividerRunnable(final PlaylistDetailActivity playlistDetailActivity) {
        activity = playlistDetailActivity;
    }

    public void run() {
        activity.recyclerView.addItemDecoration(new DividerItemDecoration(activity.context, DividerItemDecoration.VERTICAL, R.drawable.item_divider_white));
    }
}
