package com.app.musicplayer.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AdActivity extends AppCompatActivity {
    com.google.android.gms.ads.k interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new com.google.android.gms.ads.k(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public void a() {
                if (interstitialAd.a()) interstitialAd.b();
                finish();
            }
        });
        interstitialAd.a(new com.google.android.gms.ads.f().a());
    }
}
