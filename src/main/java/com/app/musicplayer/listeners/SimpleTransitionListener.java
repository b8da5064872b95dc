/*
 * Implements all five transition callbacks as empty, so a subclass overrides only the ones it
 * needs.
 */
package com.app.musicplayer.listeners;

import android.transition.Transition;

public class SimpleTransitionListener implements Transition.TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionCancel(Transition transition) {
    }

    public void onTransitionPause(Transition transition) {
    }

    public void onTransitionResume(Transition transition) {
    }
}
