/*
 * Puts a new QuickControlsFragment into the quick-controls container. Once the task has finished,
 * a tap on the fragment's static controlsView opens the now-playing screen through
 * QuickControlsClickListener.
 */
package com.app.musicplayer.activities;

import android.os.AsyncTask;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.playerfragments.QuickControlsFragment;

public class LoadQuickControlsTask extends AsyncTask<String, Void, String> {
    final BasePlayerActivity activity;

    public LoadQuickControlsTask(final BasePlayerActivity basePlayerActivity) {
        activity = basePlayerActivity;
    }

    protected void onPreExecute() {
    }

    protected String loadQuickControls(final String... params) {
        // The transaction is issued from doInBackground. commitAllowingStateLoss does not throw
        // when the activity has already saved its state.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.quickcontrols_container, new QuickControlsFragment()).commitAllowingStateLoss();
        return "Executed";
    }

    protected void onControlsLoaded(final String result) {
        // Depends on QuickControlsFragment.controlsView already being set when onPostExecute runs.
        // The listener keeps this task so it can reach the activity.
        QuickControlsFragment.controlsView.setOnClickListener(new QuickControlsClickListener(this));
    }

    protected void onPostExecute(final String result) {
        onControlsLoaded(result);
    }

    protected String doInBackground(final String... params) {
        return loadQuickControls(params);
    }
}
