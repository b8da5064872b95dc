/*
 * Base activity for player screens. It binds to the playback service in onCreate, keeps a list of
 * PlayerStateListener objects and passes the now-playing, refresh and playlist-changed events on
 * to each of them. Events arrive from service broadcasts through PlayerStateReceiver, which is
 * registered for five actions between onStart and onStop, and also from onResume and
 * onServiceConnected, which both call updateNowPlaying. The service stub is kept in the static
 * PlaybackServiceManager.service, where other code reads it. The options menu handles search,
 * settings, equalizer and a delayed shuffle.
 */
package com.app.musicplayer.activities;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;

import app.offlineplayer.musicplayer.R;

import com.afollestad.appthemeengine.d_2;
import com.app.musicplayer.PlaybackServiceStub;
import com.app.musicplayer.PlaybackServiceManager;
import com.app.musicplayer.ServiceBinding;
import com.app.musicplayer.listeners.PlayerStateListener;
import com.app.musicplayer.slidinguppanel.SlidingUpPanelLayout;
import com.app.musicplayer.utils.ActivityNavigator;
import com.app.musicplayer.utils.DeviceUtils;
import com.app.musicplayer.utils.ThemeHelper;

import java.util.ArrayList;

public class BasePlayerActivity extends d_2 implements ServiceConnection, PlayerStateListener {
    /**
     * Filled by addListener and emptied in onDestroy. A listener added twice gets each event
     * twice.
     */
    private final ArrayList<PlayerStateListener> listeners = new ArrayList<>();
    /**
     * Binding handle from PlaybackServiceManager.bind. It is null before onCreate and after
     * onDestroy unbinds it.
     */
    private ServiceBinding serviceHelper;
    private PlayerStateReceiver stateReceiver;

    @Override
    public String a() {
        return ThemeHelper.getThemeKey(this);
    }

    public void addListener(PlayerStateListener listener) {
        // Adding the activity itself is refused because the three fan-out methods below would call
        // back into themselves without end. Subclasses override those methods instead.
        if (listener == this)
            throw new UnsupportedOperationException("Override the method, don't add a listener");
        if (listener != null) listeners.add(listener);
    }

    public void attachSlidingPanel(SlidingUpPanelLayout panelLayout) {
        panelLayout.setPanelSlideListener(new PanelFadeListener(this));
    }

    @Override
    public void updateNowPlaying() {
        for (PlayerStateListener listener : listeners)
            if (listener != null) listener.updateNowPlaying();
    }

    @Override
    public void onRefresh() {
        for (PlayerStateListener listener : listeners)
            if (listener != null) listener.onRefresh();
    }

    @Override
    public void onPlaylistChanged() {
        for (PlayerStateListener listener : listeners)
            if (listener != null) listener.onPlaylistChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is asynchronous. PlaybackServiceManager.service is only filled later, in
        // onServiceConnected.
        serviceHelper = PlaybackServiceManager.bind(this, this);
        stateReceiver = new PlayerStateReceiver(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Devices without an equalizer lose the menu item, so its case in onOptionsItemSelected is
        // never reached there.
        if (!DeviceUtils.hasEqualizer(this)) menu.removeItem(R.id.action_equalizer);
        com.afollestad.appthemeengine.a_2.a(this, a(), menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (serviceHelper != null) {
            PlaybackServiceManager.unbind(serviceHelper);
            serviceHelper = null;
        }
        // onStop has normally unregistered the receiver already, and unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the error is
        // swallowed here.
        try {
            unregisterReceiver(stateReceiver);
        } catch (Throwable ignored) {
        }
        listeners.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                break;
            case R.id.action_search:
                ActivityNavigator.openSearch(this);
                break;
            case R.id.action_settings:
                ActivityNavigator.openSettings(this);
                break;
            case R.id.action_equalizer:
                ActivityNavigator.openEqualizer(this);
                break;
            case R.id.action_shuffle:
                // The shuffle runs 80 ms later on a Handler tied to the current thread's looper,
                // and the menu selection returns true at once.
                new Handler().postDelayed(new ShuffleRunnable(this), 80);
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateNowPlaying();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The stub is stored globally and then now-playing is refreshed, because onResume may have
        // run before the service was connected.
        PlaybackServiceManager.service = PlaybackServiceStub.fromBinder(service);
        updateNowPlaying();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        PlaybackServiceManager.service = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.app.musicplayer.playstatechanged");
        filter.addAction("com.app.musicplayer.metachanged");
        filter.addAction("com.app.musicplayer.refresh");
        filter.addAction("com.app.musicplayer.playlistchanged");
        filter.addAction("com.app.musicplayer.trackerror");
        // The receiver is registered here and unregistered in onStop, so the broadcasts reach this
        // activity only while it is started.
        registerReceiver(stateReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(stateReceiver);
    }

}
