/*
 * Transition listener for the playlist detail activity. The activity's loadAfterTransition is
 * called only when the transition ends, and the start callback does nothing.
 */
package com.app.musicplayer.activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

import com.app.musicplayer.listeners.SimpleTransitionListener;

class TransitionEndListener extends SimpleTransitionListener {
    final PlaylistDetailActivity activity;

    TransitionEndListener(final PlaylistDetailActivity playlistDetailActivity) {
        activity = playlistDetailActivity;
    }

    /**
     * The Transition API exists only from Lollipop onwards, so this callback is marked for that
     * level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onTransitionEnd(final Transition transition) {
        activity.loadAfterTransition();
    }

    public void onTransitionStart(final Transition transition) {
    }
}
