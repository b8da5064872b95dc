/*
 * Builds and configures an object of type k for this screen and keeps it in interstitialAd.
 * requestInterstitial passes it a unit string, the given listener and a built request, then
 * returns it; MainActivity reuses this method with its own listener.
 */
package com.app.musicplayer.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AdActivity extends AppCompatActivity {
    com.google.android.gms.ads.k interstitialAd;

    static com.google.android.gms.ads.k requestInterstitial(Context context, com.google.android.gms.ads.a_2 listener) {
        com.google.android.gms.ads.k ad = new com.google.android.gms.ads.k(context);
        ad.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        ad.a(listener);
        ad.a(new com.google.android.gms.ads.f().a());
        return ad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = requestInterstitial(this, new com.google.android.gms.ads.a_2() {
            @Override
            public void a() {
                // After a() is checked and b() is maybe called, the activity always finishes, so
                // it lasts only until this callback runs.
                if (interstitialAd.a()) interstitialAd.b();
                finish();
            }
        });
    }
}
