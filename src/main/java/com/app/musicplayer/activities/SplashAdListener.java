/*
 * When callback a() fires, calls b() on the splash activity's interstitialAd, but only if its a()
 * returns true.
 */
package com.app.musicplayer.activities;

class SplashAdListener extends com.google.android.gms.ads.a_2 {
    final SplashActivity activity;

    SplashAdListener(final SplashActivity splashActivity) {
        activity = splashActivity;
    }

    public void a() {
        if (activity.interstitialAd.a())
            activity.interstitialAd.b();
    }
}
