/*
 * When callback a() fires, calls b() on the main activity's interstitialAd, but only if its a()
 * returns true.
 */
package com.app.musicplayer.activities;

class MainAdListener extends com.google.android.gms.ads.a_2 {
    final MainActivity activity;

    MainAdListener(final MainActivity mainActivity) {
        activity = mainActivity;
    }

    public void a() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.b();
        }
    }
}
