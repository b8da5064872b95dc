/*
 * Splash screen that requests an interstitial through AdActivity with a SplashAdListener. After
 * 1000 ms, OpenMainRunnable opens MainActivity and finishes this screen.
 */
package com.app.musicplayer.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    /**
     * Read by SplashAdListener when its callback fires.
     */
    com.google.android.gms.ads.k interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = AdActivity.requestInterstitial(this, new SplashAdListener(this));
        new Handler().postDelayed(new OpenMainRunnable(this), 1000);
    }
}
