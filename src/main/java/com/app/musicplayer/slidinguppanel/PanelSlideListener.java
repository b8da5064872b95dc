/*
 * The library's panel slide callback type under this app's package name.
 */
package com.app.musicplayer.slidinguppanel;

public interface PanelSlideListener extends SlidingUpPanelLayout.PanelSlideListener {
}
