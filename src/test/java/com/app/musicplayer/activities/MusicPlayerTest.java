/*
 * Robolectric tests that drive the app's activities end to end against an in-memory media store
 * and a PlaybackService bound in-process. setUpApp runs before each test: it makes AsyncTask work
 * run inline, registers the media provider, grants storage and overlay permission, and inserts
 * three songs. Helpers start activities, advance the main looper, and flatten visible text views
 * into a semicolon-joined string that assertions compare. Because the service field is the very
 * instance activities bind to, tests call it directly to open queues or skip songs and then check
 * what the screens show and which activities were started.
 */
package com.app.musicplayer.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.offlineplayer.musicplayer.R;

import com.afollestad.materialdialogs.color.ColorChooserDialog;
import com.app.musicplayer.PlaybackService;
import com.app.musicplayer.loaders.SongLoader;
import com.app.musicplayer.mediastore.MediaStoreProvider;
import com.app.musicplayer.playerfragments.QuickControlsFragment;
import com.app.musicplayer.slidinguppanel.SlidingUpPanelLayout;
import com.app.musicplayer.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    static final android.app.Application app = RuntimeEnvironment.getApplication();
    PlaybackService service;

    @Before
    public void setUpApp() {
        // Background work runs on the calling thread, but results are still posted to the main
        // looper, which is why the tests keep calling idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registers MediaStoreProvider under authority "media", so MediaStore URIs reach its
        // in-memory tables.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(app).grantPermissions(READ);
        // Granting overlay permission keeps the overlay dialog away;
        // overlayDialogAllowOpensSettingDenyWarns turns it off again.
        ShadowSettings.setCanDrawOverlays(true);
        service = Robolectric.setupService(PlaybackService.class);
        // Any bindService for PlaybackService receives this instance's binder, so the activities
        // and the test share one service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class), service.onBind(null));
        // Insertion order gives ALL: Alpha and Gamma by Ann on album 1, Beta by Bob on album 2.
        addSong("Alpha", "Ann", 1, true);
        addSong("Beta", "Bob", 2, true);
        addSong("Gamma", "Ann", 1, true);
    }

    /**
     * Inserts an audio row. When playable, it registers 3000 ms of media for the row's content
     * URI; without that, ShadowMediaPlayer has no info for the source and playing it fails.
     */
    static void addSong(String title, String artist, long albumId, boolean playable) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("artist", artist);
        values.put("album_id", albumId);
        // artist_id is the character code of the artist's first letter: 'A' gives 65 and 'B' gives
        // 66, which is why main passes 66 to select Bob.
        values.put("artist_id", (int) artist.charAt(0));
        DataSource source = DataSource.toDataSource(app, app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
        if (playable) ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Runs main-looper tasks due within millis of simulated time; idle(0) runs only what is
     * already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Creates, starts and resumes the activity, then drains work it has already posted, such as
     * loader results.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    /**
     * Consumes the next intent the application recorded as started and fails unless it targets
     * type; if none is left, the null intent raises NullPointerException.
     */
    static Intent started(Class<?> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Depth-first, each TextView adds its text and ';'. Buttons count too, being TextViews. A view
     * that is not VISIBLE drops everything beneath it, because the check runs after the recursion.
     * A row with "Beta" and "Bob" gives "Beta;Bob;".
     */
    static String texts(View view) {
        String out = view instanceof TextView ? ((TextView) view).getText() + ";" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            out += texts(((ViewGroup) view).getChildAt(i));
        return view.getVisibility() == View.VISIBLE ? out : "";
    }

    static final String READ = "android.permission.READ_EXTERNAL_STORAGE", ALL = "Alpha;Ann;Beta;Bob;Gamma;Ann;";

    /**
     * The album 1 and artist 66 extras are what the navigate_album and navigate_artist actions
     * select by: Ann's two songs, or Bob's Beta.
     */
    static MainActivity main(String action) {
        return start(MainActivity.class, new Intent(action).putExtra("album_id", 1L).putExtra("artist_id", 66L));
    }

    static String list(MainActivity main) {
        idle(0);
        return texts(main.findViewById(R.id.fragment_container));
    }

    /**
     * Starts the whole library from its first song, Alpha, so a test begins with a playing queue.
     */
    MainActivity playing() {
        MainActivity main = main(null);
        service.open(SongLoader.getSongs(app), 0);
        idle(0);
        return main;
    }

    /** The README's start: prints the main screen's texts, saves target/screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheSplashAdThenTheMainScreen() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // Right after start the splash ad is not loaded; after a second the splash finishes,
        // having started MainActivity.
        SplashActivity splash = start(SplashActivity.class, launcher);
        assertFalse(splash.interstitialAd.a());
        idle(1000);
        assertTrue(splash.isFinishing());
        View screen = start(MainActivity.class, started(MainActivity.class)).getWindow().getDecorView();
        System.out.println("MainActivity shows: " + texts(screen));
        // Drawing real pixels needs the NATIVE graphics mode above, and writing the file needs the
        // target directory to exist.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    @Test
    public void storagePermissionGrantedLoadsRefusedCloses() {
        shadowOf(app).denyPermissions(READ);
        // With storage denied, no songs load, and the snackbar's action must record a permission
        // request.
        MainActivity main = main(null);
        assertEquals("", list(main));
        main.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        // The activity's own request code with GRANTED reloads all three songs; the same code with
        // DENIED finishes the activity.
        main.onRequestPermissionsResult(main.permissionRequestCode, null, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ALL, list(main));
        main.onRequestPermissionsResult(main.permissionRequestCode, null, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(main.isFinishing());
    }

    @Test
    public void overlayDialogAllowOpensSettingDenyWarns() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = main(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        // The positive button started an activity for result with request code 1, and the negative
        // one showed the warning toast.
        assertEquals(1, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertEquals("This will crash the app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void libraryPlaysFromTheTappedSong() {
        ((ViewGroup) ((ViewGroup) main(null).findViewById(R.id.fragment_container)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals("Beta", service.getCurrentSong().title);
        assertTrue(service.isPlaying());
    }

    /**
     * Selects a drawer item, then advances 350 ms of looper time before the test checks what the
     * item did.
     */
    void pick(MainActivity main, int item) {
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        idle(350);
    }

    @Test
    public void drawerShowsQueueAndLibraryAndOpensScreens() {
        MainActivity main = playing();
        pick(main, R.id.nav_queue);
        // While the queue screen is shown, replacing the queue with Bob's single song must refresh
        // it, and clearing the queue must empty it.
        service.open(SongLoader.getSongs(app, "artist = ?", new String[]{"Bob"}), 0);
        assertEquals("Beta;Bob;", list(main));
        service.clearQueue();
        assertEquals("", list(main));
        int[] items = {R.id.nav_all_songs, R.id.nav_recent, R.id.nav_top_tracks, R.id.nav_settings, R.id.nav_now_playing};
        // Now playing is started without an action, hence the null.
        String[] actions = {"all_songs", "recent", "top_tracks", "settings_main", null};
        for (int i = 0; i < items.length; i++) {
            pick(main, items[i]);
            assertEquals(actions[i], shadowOf(app).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void intentOpensAlbumArtistOrNowPlaying() {
        assertEquals("Alpha;Ann;Gamma;Ann;", list(main("navigate_album")));
        assertEquals("Beta;Bob;", list(main("navigate_artist")));
        // The now-playing action lists every song and also starts NowPlayingActivity.
        assertEquals(ALL, list(main("navigate_nowplaying")));
        started(NowPlayingActivity.class);
    }

    @Test
    public void quickControlsFollowTheSongAndFadeAsThePanelOpens() {
        SlidingUpPanelLayout panel = playing().findViewById(R.id.sliding_layout);
        View controls = QuickControlsFragment.controlsView;
        // Pausing turns the button into Play; service.next() resumes, so Beta shows Pause.
        controls.findViewById(R.id.play_pause).performClick();
        assertEquals("Alpha;Ann;Play;", texts(controls));
        service.next();
        idle(0);
        assertEquals("Beta;Bob;Pause;", texts(controls));
        controls.performClick();
        started(NowPlayingActivity.class);
        panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        // Sixty frames of 16 ms let the panel's scroll settle at fully expanded, where the
        // controls must be fully transparent.
        for (int i = 0; i < 60; i++, idle(16)) panel.computeScroll();
        assertEquals(0, controls.getAlpha(), 0);
    }

    @Test
    public void nowPlayingPlaysPausesAndSkips() {
        playing();
        View player = start(NowPlayingActivity.class, null).findViewById(android.R.id.content);
        player.findViewById(R.id.play_pause).performClick();
        assertFalse(service.isPlaying());
        // From Alpha, previous wraps to the last song, Gamma, and playback resumes, so the button
        // reads Pause; next then wraps back to Alpha.
        player.findViewById(R.id.previous).performClick();
        idle(0);
        assertEquals("Now playing;Gamma;Ann;Previous;Pause;Next;", texts(player));
        player.findViewById(R.id.next).performClick();
        assertEquals("Alpha", service.getCurrentSong().title);
    }

    @Test
    public void optionsMenuOpensSearchSettingsEqualizerAndShuffles() {
        MainActivity main = main(null);
        MenuBuilder menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        // The equalizer item is absent from this menu, yet clicking its id directly still sends
        // the panel intent.
        assertNull(menu.findItem(R.id.action_equalizer));
        for (int item : new int[]{R.id.action_equalizer, R.id.action_search, R.id.action_settings, R.id.action_shuffle})
            shadowOf(main).clickMenuItem(item);
        // Started intents come back newest first: settings, then search, then the equalizer panel
        // carrying the service's session id.
        assertEquals("settings_main", started(SettingsActivity.class).getAction());
        started(SearchActivity.class);
        assertEquals(service.getAudioSessionId(), shadowOf(app).getNextStartedActivity().getIntExtra("android.media.extra.AUDIO_SESSION", -1));
        // Shuffle needs 80 ms before a playing queue of all three songs is in place.
        idle(80);
        assertEquals(3, service.getQueue().size());
        assertTrue(service.isPlaying());
    }

    @Test
    public void unplayableTrackShowsErrorToast() {
        // Broken is left unplayable, so opening it must end in the error toast.
        addSong("Broken", "Nobody", 9, false);
        main(null);
        service.open(SongLoader.getSongs(app, "title = ?", new String[]{"Broken"}), 0);
        idle(0);
        assertEquals("Can't play Broken", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens PlaylistDetailActivity for a list action with playlist 5, and requires exactly one
     * item decoration on its list.
     */
    static String screen(String action) {
        PlaylistDetailActivity activity = start(PlaylistDetailActivity.class, new Intent(action).putExtra("playlist_id", 5L));
        assertEquals(1, activity.recyclerView.getItemDecorationCount());
        return texts(activity.recyclerView);
    }

    @Test
    public void playlistScreensListAllSongsHistoryAndUserPlaylist() {
        playing();
        service.open(SongLoader.getSongs(app), 0);
        service.next();
        assertEquals(ALL, screen("all_songs"));
        // After playing Alpha and then Beta, top tracks lists them in that order, while recent
        // lists the newest first, Beta then Alpha.
        assertEquals("Alpha;Ann;Beta;Bob;", screen("top_tracks"));
        assertEquals("Beta;Bob;Alpha;Ann;", screen("recent"));
        // Adds Gamma (3), then Alpha (1), to playlist 5 with play_order -3 and -1. Gamma first
        // matches both insertion order and ascending play_order.
        for (long id : new long[]{3, 1}) {
            ContentValues member = new ContentValues();
            member.put("audio_id", id);
            member.put("play_order", -id);
            app.getContentResolver().insert(MediaStore.Audio.Playlists.Members.getContentUri("external", 5), member);
        }
        assertEquals("Gamma;Ann;Alpha;Ann;", screen("playlist"));
    }

    @Test
    public void searchListsMatchingTitlesAndClosesWithTheField() {
        SearchActivity search = start(SearchActivity.class, null);
        MenuItem item = ((Toolbar) search.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        ((SearchView) item.getActionView()).setQuery("mm", false);
        idle(0);
        assertEquals("Gamma;Ann;", texts(search.findViewById(R.id.recycler_view)));
        // Collapsing the search field finishes the activity.
        item.collapseActionView();
        assertTrue(search.isFinishing());
    }

    /**
     * Clicks the settings list row at position entry, drains the looper, and returns the
     * controller's activity.
     */
    static SettingsActivity click(ActivityController<SettingsActivity> settings, int entry) {
        ((ListView) settings.get().findViewById(android.R.id.list)).performItemClick(null, entry, 0);
        idle(0);
        return settings.get();
    }

    @Test
    public void settingsThemesColoursAndNowPlayingStyle() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, new Intent("settings_main")).setup();
        // Row 0 switches to the dark style, which the activity reports through a_().
        assertEquals(R.style.AppThemeDark, click(settings, 0).a_());
        click(settings, 1);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 0);
        idle(0);
        assertEquals("black", AppPreferences.getInstance(app).getThemeName());
        ColorChooserDialog dialog = (ColorChooserDialog) click(settings, 2).getSupportFragmentManager().findFragmentByTag("[MD_COLOR_CHOOSER]");
        // Picking opaque red must repaint the toolbar background with exactly that colour.
        settings.get().onColorSelection(dialog, 0xFFFF0000);
        idle(0);
        assertEquals(0xFFFF0000, ((ColorDrawable) settings.get().findViewById(R.id.toolbar).getBackground()).getColor());
        click(settings, 4);
        SettingsActivity selector = start(SettingsActivity.class, started(SettingsActivity.class));
        ((RadioGroup) ((ViewGroup) selector.findViewById(R.id.fragment_container)).getChildAt(0)).check(2);
        assertEquals("Now playing;Previous;Play;Next;;;", texts(start(NowPlayingActivity.class, null).findViewById(android.R.id.content)));
    }

    @Test
    public void backTwiceStopsAndClosesAndAdsShow() {
        MainActivity main = playing();
        assertFalse(main.interstitialAd.a());
        // Five seconds after the main screen starts, an AdActivity has been started, and it
        // finishes at once.
        idle(5000);
        assertTrue(start(AdActivity.class, started(AdActivity.class)).isFinishing());
        main.onBackPressed();
        assertEquals("Press back again to stop and exit", ShadowToast.getTextOfLatestToast());
        // The first back only warns, and after 2 s that warning expires, so the next back warns
        // again. A back right after it finishes the activity, stopping playback and clearing the
        // current song.
        idle(2000);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertFalse(service.isPlaying());
        assertNull(service.getCurrentSong());
    }
}
