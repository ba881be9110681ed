/*
 * Robolectric tests for MainActivity: its four tabs, the drawer and its rows, the privacy page,
 * the rate and share links, the sound switch and back navigation. Before each test, setUp starts
 * the content providers and points the database at an empty JSON object. start builds the screen
 * into the shared field main and then settles it. tap clicks and settles, so drawer state can be
 * asserted right after. next pops the next started intent and returns null if none was started;
 * nextName reads that intent's class.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.VideoWallServices;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.DownloadActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.ExitActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.MainActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.PrivacyPolicyActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.AutoChangerFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.DoubleWallpapersFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.HomeFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.LiveWallpaperTabsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.res.StringIds;
import app.res.ViewIds;

/** J6-J12: main screen, drawer and its rows, privacy, rate, share, sound switch, back and exit. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set by start(); every helper reads it, so start() must run before them.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        Harness.startProviders();
        Harness.database("{}");
    }

    MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    // The drawer settles in computeScroll, which only a draw runs: draw frames while the clock moves.
    void settle() {
        View root = main.getWindow().getDecorView();
        // Sized to the laid-out decor view. Bitmap.createBitmap rejects a zero width or height, so
        // this needs the layout that setup() performed.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames with 20 ms of clock each gives 1.2 s of simulated time for the drawer to
        // finish opening or closing.
        for (int i = 0; i < 60; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    void tap(int id) {
        main.findViewById(id).performClick();
        settle();
    }

    DrawerLayout drawer() {
        return main.findViewById(ViewIds.drawer_layout);
    }

    ViewPager pager() {
        return main.findViewById(ViewIds.view_pager);
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static String nextName(Activity from) {
        return next(from).getComponent().getClassName();
    }

    @Test
    public void mainShowsFourTabsAndCreatesTheirFragments() {
        start();
        TabLayout tabs = main.findViewById(ViewIds.tabs_layout);
        assertEquals(4, tabs.getTabCount());
        // Tab index 2 uses a custom view whose tab_title text comes from the double_wa string.
        assertEquals(main.getString(StringIds.double_wa), ((TextView) tabs.getTabAt(2).getCustomView().findViewById(ViewIds.tab_title)).getText().toString());
        List<Class<?>> pages = Arrays.asList(HomeFragment.class, LiveWallpaperTabsFragment.class, DoubleWallpapersFragment.class, AutoChangerFragment.class);
        // Checks only that all four page fragments exist, in any order.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().map(Object::getClass).collect(Collectors.toList()).containsAll(pages));
        // Selecting tab 3 must move the pager to page 3, which shows the tabs and the pager are
        // linked.
        tabs.getTabAt(3).select();
        assertEquals(3, pager().getCurrentItem());
    }

    @Test
    public void drawerTogglesAndItsRowsOpenPagesAndScreens() {
        start();
        // Three toggles leave the drawer open. Then the double row both closes it and selects page
        // 2, and the download row closes it and launches DownloadActivity.
        tap(ViewIds.drawer_menu);
        assertTrue(drawer().isOpen());
        tap(ViewIds.drawer_menu);
        assertFalse(drawer().isOpen());
        tap(ViewIds.drawer_menu);
        tap(ViewIds.double_lay);
        assertFalse(drawer().isOpen());
        assertEquals(2, pager().getCurrentItem());
        tap(ViewIds.drawer_menu);
        tap(ViewIds.downld_lay);
        assertFalse(drawer().isOpen());
        assertEquals(DownloadActivity.class.getName(), nextName(main));
    }

    @Test
    public void pageRowsActOnlyWhileDrawerOpenScreenRowsAlways() {
        start();
        // With the drawer closed, the three page rows leave the pager on page 0 and launch
        // nothing.
        for (int row : new int[] {ViewIds.live_lay, ViewIds.double_lay, ViewIds.auto_lay}) {
            tap(row);
            assertEquals(0, pager().getCurrentItem());
        }
        assertNull(next(main));
        // The language row launches its screen even with the drawer closed.
        tap(ViewIds.language_lay);
        assertEquals(LanguageActivity.class.getName(), nextName(main));
    }

    @Test
    public void privacyRowOpensPolicyPageAndItsBackLeaves() {
        start();
        tap(ViewIds.privacy_lay);
        Intent intent = next(main);
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // The policy screen is built from the very intent main started, extras included.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        String url = shadowOf((android.webkit.WebView) policy.findViewById(ViewIds.web_view)).getLastLoadedUrl();
        // Strips the asset URL prefix and checks that the file exists under src/main/assets,
        // relative to the working directory.
        assertTrue(new File("src/main/assets/" + url.substring("file:///android_asset/".length())).isFile());
        ViewGroup toolbar = (Toolbar) policy.findViewById(ViewIds.toolbar_pp);
        // The toolbar's navigation button is its ImageButton child; clicking it must finish the
        // page.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(policy.isFinishing());
    }

    @Test
    public void rateOpensStorePageOnlyWhenSomethingHandlesIt() {
        start();
        // At first no activity resolves the store intent, so the tap starts nothing.
        tap(ViewIds.rate_lay);
        assertNull(next(main));
        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + Harness.PKG));
        // Registers a made-up handler for that exact intent. The second tap then launches an
        // intent with the same data URI.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Page";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(store, info);
        tap(ViewIds.rate_lay);
        assertEquals(store.getData(), next(main).getData());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        start();
        tap(ViewIds.share_lay);
        Intent chooser = next(main);
        // Share goes through a chooser that wraps a plain-text send carrying the store link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + Harness.PKG, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    void assertSound(boolean on, String toast) throws Exception {
        // The default is !on, so a missing key fails the check instead of passing by chance.
        assertEquals(on, main.getSharedPreferences("sound", Context.MODE_PRIVATE).getBoolean("ON", !on));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(main.getApplication()).getBroadcastIntents();
        // The last broadcast sent is the one the switch tap caused.
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals(VideoWallServices.ACTION_MUSIC, broadcast.getAction());
        // The "music" extra is the opposite of the sound state. Turning sound on sends false, and
        // turning it off sends true.
        assertEquals(!on, broadcast.getBooleanExtra("music", on));
        File marker = new File(main.getFilesDir(), "unmute");
        // Polls for up to 100 × 50 ms = 5 s, since the marker may appear or vanish after the click
        // returns.
        for (int i = 0; i < 100 && marker.exists() != on; i++) {
            Thread.sleep(50);
        }
        assertEquals(on, marker.exists());
    }

    @Test
    public void soundSwitchOnSavesPrefTouchesMarkerAndUnmutes() throws Exception {
        start();
        assertFalse(((Switch) main.findViewById(ViewIds.switch_btn)).isChecked());
        tap(ViewIds.switch_btn);
        assertSound(true, "Video Wallpapers Sound Enabled");
    }

    @Test
    public void savedSoundStateStartsSwitchAndOffMutesAndRemovesMarker() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Saves sound on and creates the marker before start, so the switch must come up checked.
        app.getSharedPreferences("sound", Context.MODE_PRIVATE).edit().putBoolean("ON", true).commit();
        assertTrue(new File(app.getFilesDir(), "unmute").createNewFile());
        start();
        assertTrue(((Switch) main.findViewById(ViewIds.switch_btn)).isChecked());
        tap(ViewIds.switch_btn);
        assertSound(false, "Video Wallpapers Sound Disabled");
    }

    @Test
    public void backOnHomeOpensExitWhoseYesLeavesTheApp() {
        start();
        // On page 0 with the drawer closed, back finishes main and opens ExitActivity.
        main.onBackPressed();
        Intent intent = next(main);
        assertEquals(ExitActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(main.isFinishing());
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, intent).setup().get();
        // Lets the exit screen's ad load finish; with nothing filled, the ad container must be
        // GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, exit.findViewById(ViewIds.ad_e).getVisibility());
        exit.findViewById(ViewIds.btn_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backClosesDrawerThenGoesHomeThenExitsAndExitReturns() {
        start();
        tap(ViewIds.drawer_menu);
        // The drawer is open and the pager is on page 2, so the following backs show the order:
        // close the drawer first, then return to page 0, then exit.
        pager().setCurrentItem(2);
        main.onBackPressed();
        settle();
        assertFalse(drawer().isOpen());
        assertEquals(2, pager().getCurrentItem());
        main.onBackPressed();
        assertEquals(0, pager().getCurrentItem());
        // The back that returns to page 0 must start no activity.
        assertNull(next(main));
        main.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextName(main));
        // Built without main's intent. Both btnClose and back on the exit screen return to
        // MainActivity and finish.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(ViewIds.btnClose).performClick();
        assertEquals(MainActivity.class.getName(), nextName(exit));
        assertTrue(exit.isFinishing());
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextName(exit));
        assertTrue(exit.isFinishing());
    }
}
