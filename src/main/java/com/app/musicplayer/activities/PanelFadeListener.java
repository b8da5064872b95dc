/*
 * Fades the static QuickControlsFragment.controlsView as the sliding-up panel moves. The view is
 * opaque when collapsed and transparent when expanded. Anchored and hidden leave its alpha as it
 * is.
 */
package com.app.musicplayer.activities;

import android.view.View;

import com.app.musicplayer.playerfragments.QuickControlsFragment;
import com.app.musicplayer.slidinguppanel.PanelSlideListener;

class PanelFadeListener implements PanelSlideListener {
    final BasePlayerActivity activity;

    PanelFadeListener(final BasePlayerActivity basePlayerActivity) {
        activity = basePlayerActivity;
    }

    public void onPanelCollapsed(final View view) {
        QuickControlsFragment.controlsView.setAlpha(1);
    }

    public void onPanelSlide(final View view, final float slideOffset) {
        // Alpha is 1 - slideOffset, so an offset of 0.25 gives 0.75. This matches the 1 and 0 set
        // on collapse and expand.
        QuickControlsFragment.controlsView.setAlpha(1 - slideOffset);
    }

    public void onPanelExpanded(final View view) {
        QuickControlsFragment.controlsView.setAlpha(0);
    }

    public void onPanelAnchored(final View view) {
    }

    public void onPanelHidden(final View view) {
    }
}
