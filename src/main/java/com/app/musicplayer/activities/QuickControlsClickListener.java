/*
 * When the quick controls are tapped, opens the now-playing screen with false as the second
 * argument, using the activity of the task that set this listener.
 */
package com.app.musicplayer.activities;

import android.view.View;

import com.app.musicplayer.utils.ActivityNavigator;

class QuickControlsClickListener implements View.OnClickListener {
    final LoadQuickControlsTask task;

    QuickControlsClickListener(final LoadQuickControlsTask quickControlsTask) {
        task = quickControlsTask;
    }

    public void onClick(final View v) {
        ActivityNavigator.openNowPlaying(task.activity, false);
    }
}
