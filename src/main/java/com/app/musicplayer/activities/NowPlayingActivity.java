/*
 * Full-screen now-playing view whose layout is chosen by a stored style index. The play/pause,
 * next and previous buttons call the bound service directly, then refresh the title, artist and
 * button label.
 */
package com.app.musicplayer.activities;

import android.os.Bundle;
import android.view.View;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.PlaybackServiceManager;
import com.app.musicplayer.playerfragments.QuickControlsFragment;
import com.app.musicplayer.utils.AppPreferences;

public class NowPlayingActivity extends BasePlayerActivity implements View.OnClickListener {
    /**
     * The stored style is used directly as the index, so it must be 0 or 1.
     */
    private static final int[] STYLES = {R.layout.activity_now_playing, R.layout.activity_now_playing2};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(STYLES[AppPreferences.getInstance(this).getNowPlayingStyle()]);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.now_playing);
        for (int id : new int[]{R.id.play_pause, R.id.next, R.id.previous}) findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks made before the service reference is set do nothing, and no refresh runs.
        if (PlaybackServiceManager.service == null) return;
        if (v.getId() == R.id.next) PlaybackServiceManager.service.next();
        else if (v.getId() == R.id.previous) PlaybackServiceManager.service.previous();
        else PlaybackServiceManager.service.playOrPause();
        updateNowPlaying();
    }

    @Override
    public void updateNowPlaying() {
        super.updateNowPlaying();
        // Reuses the quick-controls filler on this whole layout, so it fills any song_title,
        // song_artist and play_pause views found here.
        QuickControlsFragment.updateControls(findViewById(android.R.id.content));
    }
}
