/*
 * The library's sliding-up panel under this app's package name, with only the XML inflation
 * constructor.
 */
package com.app.musicplayer.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingUpPanelLayout extends com.sothree.slidinguppanel.SlidingUpPanelLayout {
    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
