package com.app.musicplayer.activities;

import static org.junit.Assert.*;

import android.content.Intent;

import app.offlineplayer.musicplayer.R;

import org.junit.Test;

public class JobsTest extends AppTest {
    @Test
    public void splashShowsTheAdThenOpensMain() {
        SplashActivity splash = start(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertFalse(splash.interstitialAd.a());
        idle(1000);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void libraryPlaysFromTheTappedSong() {
        MainActivity main = start(MainActivity.class, new Intent());
        assertEquals("Alpha;Ann;Beta;Bob;Gamma;Ann;", texts(main.findViewById(R.id.fragment_container)));
    }
}
