package com.app.musicplayer.listeners;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

/**
 * A transition listener that ignores every event; subclasses override the ones they need.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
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
