/*
 * Hosts the navigation drawer and the main content, and routes an incoming action or a drawer
 * choice to the right screen. Content loads at once when storage reading is already granted;
 * otherwise a snackbar offers the request, and the result comes back through
 * onRequestPermissionsResult to MainPermissionCallback. The Handler delays drawer actions, the
 * startup ad and the back-press window, and all of its pending work is dropped in onDestroy. A
 * first back press arms resetFlag, and a second press while it is set runs ResetPlaybackRunnable.
 */
package com.app.musicplayer.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.Toast;

import app.offlineplayer.musicplayer.R;

import com.app.musicplayer.utils.ActivityNavigator;

public class MainActivity extends BasePlayerActivity {
    com.google.android.gms.ads.k interstitialAd;
    NavigationView navigationView;
    Runnable drawerAction;
    /**
     * Set by selectNavigationItem just before RunPendingRunnable is posted to run it.
     */
    Runnable pendingAction;
    Runnable afterReset = this::finish;
    /**
     * Set by the first back press; while it is true, the next back press resets playback instead
     * of showing the toast.
     */
    boolean resetFlag;
    /**
     * Must equal the code used when storage permission is requested, or onRequestPermissionsResult
     * ignores the result.
     */
    final int permissionRequestCode = 23;
    private final Handler handler = new Handler();
    private DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // The library screen is the default content when the launch intent names no known action.
        drawerAction = new SelectLibraryRunnable(this);
        new SetupNavigationRunnable(this).run();
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            reloadContent();
        } else {
            Snackbar.make(drawerLayout, R.string.permission_storage, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.allow, new StoragePermissionClickListener(this)).show();
        }
        // canDrawOverlays exists only from API 23, so older devices never see this dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            OverlayPermissionDialogListener listener = new OverlayPermissionDialogListener(this);
            new AlertDialog.Builder(this).setMessage(R.string.permission_overlay)
                    .setPositiveButton(R.string.allow, listener).setNegativeButton(R.string.deny, listener).show();
        }
        // Only on a fresh create, so a recreated activity, for example after rotation, does not
        // make a second request or post another delayed runnable.
        if (savedInstanceState == null) {
            interstitialAd = AdActivity.requestInterstitial(this, new MainAdListener(this));
            // The ad is opened 5000 ms after creation, unless onDestroy has removed the runnable
            // first.
            handler.postDelayed(new OpenAdRunnable(this), 5000);
        }
    }

    /**
     * An action of navigate_album, navigate_artist or navigate_nowplaying opens that screen; any
     * other action, including null, runs drawerAction.
     */
    void reloadContent() {
        String action = getIntent().getAction();
        if ("navigate_album".equals(action)) {
            new OpenAlbumRunnable(this).run();
        } else if ("navigate_artist".equals(action)) {
            new OpenArtistRunnable(this).run();
        } else if ("navigate_nowplaying".equals(action)) {
            new OpenNowPlayingRunnable(this).run();
        } else {
            drawerAction.run();
        }
        new LoadQuickControlsTask(this).execute("");
        attachSlidingPanel(findViewById(R.id.sliding_layout));
    }

    static void initNavigation(MainActivity activity, NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(new NavigationSelectListener(activity));
    }

    void setupNavigation(NavigationView navigationView) {
        navigationView.setCheckedItem(R.id.nav_library);
    }

    /**
     * Library and queue swap the content after a 350 ms delay, while the drawer closes; now
     * playing, settings and playlists open other activities.
     */
    static void selectNavigationItem(MainActivity activity, MenuItem menuItem) {
        int id = menuItem.getItemId();
        activity.drawerLayout.closeDrawers();
        if (id == R.id.nav_library || id == R.id.nav_queue) {
            activity.pendingAction = id == R.id.nav_library ? new SelectLibraryRunnable(activity) : new SelectQueueRunnable(activity);
            activity.handler.postDelayed(new RunPendingRunnable(activity), 350);
        } else if (id == R.id.nav_now_playing) {
            ActivityNavigator.openNowPlaying(activity, false);
        } else if (id == R.id.nav_settings) {
            ActivityNavigator.openSettings(activity);
        } else {
            // Any item not matched above, for example an all songs entry, falls through to the
            // "all_songs" playlist.
            ActivityNavigator.openPlaylist(activity, id == R.id.nav_recent ? "recent" : id == R.id.nav_top_tracks ? "top_tracks" : "all_songs");
        }
    }

    @Override
    protected void onDestroy() {
        // Null removes every pending runnable, so no delayed ad, drawer action or back-press
        // runnable runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != permissionRequestCode) return;
        MainPermissionCallback callback = new MainPermissionCallback(this);
        // An empty result array, as when the request is cancelled, is treated as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) callback.permissionGranted();
        else callback.permissionRefused();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else if (resetFlag) {
            new ResetPlaybackRunnable(this).run();
        } else {
            resetFlag = true;
            Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
            handler.postDelayed(new ResetFlagRunnable(this), 2000);
        }
    }
}
