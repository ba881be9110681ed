/*
 * Robolectric tests for the auto changer. They cover the category list in MainActivity's auto tab
 * and the ad gate in front of AutoChangerWallpapersActivity's download. They also cover saving
 * into the category folder, apply (which stores the path list and schedules a repeating alarm) and
 * Receiver, which moves through that list on each alarm. open writes a one-category JSON database
 * whose links point at files in the cache folder, then builds the screen. The gate goes through a
 * confirmation dialog and an ad wait of about 9 s that the tests skip by moving the main looper's
 * clock. AdHelper's counter and cached interstitial are static, so setUp resets them before each
 * test.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Harness;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.Receiver;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.AutoChangerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AutoChangerTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Where a download saves the Animals category; each test gets a new files folder.
     */
    final File folder = new File(app.getFilesDir(), "Animals");

    @Before
    public void setUp() throws Exception {
        Harness.startProviders();
        Harness.database("{}");
        // One increment per category tap. Starting at 1, four taps leave it at 5, and the third
        // tap is the one paced through an ad.
        AdHelper.counter = 1;
        MobileAds.setFillForTests(false);
        AdHelper.LoadInterstitial(app);
        Harness.idle(50);
    }

    @After
    public void tearDown() {
        MobileAds.setFillForTests(false);
    }

    /** Opens the Animals screen over n wallpapers whose links point at files made here (or missing ones). */
    AutoChangerWallpapersActivity open(int n, boolean linksExist) throws Exception {
        StringBuilder json = new StringBuilder("{\"Animals\":{");
        for (int i = 1; i <= n; i++) {
            File f = new File(app.getCacheDir(), "a" + i + ".jpg");
            if (linksExist) {
                // Each file holds one byte, equal to its number. When linksExist is false nothing
                // is written, and every link names a missing file.
                Files.write(f.toPath(), new byte[]{(byte) i});
            }
            json.append(i > 1 ? "," : "").append("\"-N").append(i).append("\":{\"name\":\"animals_0").append(i)
                    .append("\",\"link\":\"").append(f.toURI()).append("\"}");
        }
        Harness.database(json.append("}}").toString());
        AutoChangerWallpapersActivity a = Robolectric.buildActivity(AutoChangerWallpapersActivity.class,
                new Intent().putExtra("name", "Animals")).setup().get();
        Harness.idle(100);
        return a;
    }

    void downloadThroughGate(AutoChangerWallpapersActivity a) {
        // The download tap opens an AlertDialog, and its positive button starts the ad wait.
        a.findViewById(ViewIds.download_a).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void waitFor9s() {
        // Advances the paused main-looper clock by 9 s at once, past the ad wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
    }

    void awaitToast() throws Exception {
        // The toast comes after background work, so this polls for up to 100 × 50 ms.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Harness.idle(50);
        }
    }

    RecyclerView autoTab(MainActivity main) throws Exception {
        // Gives the fragments time to attach before their views are searched. If no auto fragment
        // exists the test fails with an AssertionError.
        Harness.idle(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AutoChangerFragment) {
                return f.getView().findViewById(ViewIds.recycler_category);
            }
        }
        throw new AssertionError("no auto tab");
    }

    @Test
    public void autoTabListsFourteenCategoriesAndOpensTheTappedOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(3);
        RecyclerView list = autoTab(main);
        // Fourteen categories, with Animals at index 12. Scrolling first makes sure its view
        // holder is bound before it is looked up.
        assertEquals(14, list.getAdapter().getItemCount());
        list.scrollToPosition(12);
        Harness.idle(100);
        list.findViewHolderForAdapterPosition(12).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AutoChangerWallpapersActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Animals", opened.getStringExtra("name"));
    }

    @Test
    public void everyThirdCategoryTapShowsTheCachedInterstitialFirst() throws Exception {
        MobileAds.setFillForTests(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 0 is the Trending category; its view exists without selecting tab 3.
        View trending = autoTab(main).findViewHolderForAdapterPosition(0).itemView;
        for (int tap = 1; tap <= 4; tap++) {
            InterstitialAd cached = AdHelper.GetInterstitial();
            trending.performClick();
            // Taps 1, 2 and 4 launch the category at once. Tap 3 launches nothing at first. After
            // a 50 ms idle it has launched Trending and replaced the cached interstitial with a
            // new one.
            boolean paced = tap % 3 == 0;
            assertEquals("tap " + tap, !paced, shadowOf(main).getNextStartedActivity() != null);
            Harness.idle(50);
            if (paced) {
                assertEquals("Trending", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
                assertNotSame(cached, AdHelper.GetInterstitial());
            }
            assertNotNull(AdHelper.GetInterstitial());
        }
        assertEquals(5, AdHelper.counter);
    }

    @Test
    public void downloadAfterTheAdWaitSavesTheFirstSixIntoTheCategoryFolder() throws Exception {
        AutoChangerWallpapersActivity a = open(7, true);
        ViewPager slider = a.findViewById(ViewIds.smoolider);
        // Seven wallpapers give a slider of 6 pages that starts on item 2 and a spinner of 6
        // intervals. Apply and the ad slot stay hidden until a download succeeds.
        assertEquals(6, slider.getAdapter().getCount());
        assertEquals(2, slider.getCurrentItem());
        assertEquals(6, ((Spinner) a.findViewById(ViewIds.spinner_time)).getCount());
        assertEquals(View.GONE, a.findViewById(ViewIds.apply_a).getVisibility());
        assertEquals(View.GONE, a.findViewById(ViewIds.ad_a).getVisibility());

        downloadThroughGate(a);
        // At 8.9 s the ad dialog is still up and the download progress is hidden. The next 100 ms
        // reaches 9 s and the download begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8900));
        assertTrue(a.progressDialog_ad.isShowing());
        assertEquals(View.GONE, a.findViewById(ViewIds.download_progress_a).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        awaitToast();
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(ViewIds.apply_a).getVisibility());
        assertEquals(View.GONE, a.findViewById(ViewIds.download_a).getVisibility());
        // File.list() has no set order, so the names are sorted before comparing. Entries 2 to 7
        // are the six saved.
        String[] saved = folder.list();
        Arrays.sort(saved);
        assertArrayEquals(new String[]{"animals_02.jpg", "animals_03.jpg", "animals_04.jpg", "animals_05.jpg",
                "animals_06.jpg", "animals_07.jpg"}, saved);
    }

    @Test
    public void failedDownloadKeepsApplyHiddenAndApplyThenAsksToDownloadAgain() throws Exception {
        AutoChangerWallpapersActivity a = open(6, false);
        downloadThroughGate(a);
        waitFor9s();
        awaitToast();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(ViewIds.apply_a).getVisibility());

        // performClick works on a GONE view. Apply with nothing saved only asks to download again
        // and schedules no alarm.
        a.findViewById(ViewIds.apply_a).performClick();
        assertEquals("Download again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((AlarmManager) app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    // Rule: one wallpaper that fails fails the whole download.
    @Test
    public void oneFailedWallpaperFailsTheDownload() throws Exception {
        AutoChangerWallpapersActivity a = open(6, true);
        // Only a1.jpg is missing out of six, and the whole download fails because of it.
        new File(app.getCacheDir(), "a1.jpg").delete();
        downloadThroughGate(a);
        waitFor9s();
        awaitToast();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(ViewIds.apply_a).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(ViewIds.download_a).getVisibility());
    }

    // Rule: five wallpapers or fewer fill no slider list, so a saved folder no longer counts as saved.
    @Test
    public void fewWallpapersOverASavedFolderShowDownload() throws Exception {
        // One file is already saved in the folder, but three wallpapers still show Download rather
        // than Apply.
        folder.mkdirs();
        Files.write(new File(folder, "animals_01.jpg").toPath(), new byte[]{1});
        AutoChangerWallpapersActivity a = open(3, true);
        assertEquals(View.VISIBLE, a.findViewById(ViewIds.download_a).getVisibility());
        assertEquals(View.GONE, a.findViewById(ViewIds.apply_a).getVisibility());
    }

    @Test
    public void rewardedGateDownloadsOnlyAfterAnEarnedReward() throws Exception {
        MobileAds.setFillForTests(true);
        AutoChangerWallpapersActivity a = open(6, true);
        a.loadRewardedAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The loaded rewarded ad is shown here with a no-op listener. The gate then runs with that
        // same instance, and 9 s plus 300 ms later there is no toast and no Animals folder.
        RewardedAd used = a.rewardedAd;
        used.show(a, reward -> { });
        shadowOf(Looper.getMainLooper()).idle();
        downloadThroughGate(a);
        waitFor9s();
        Harness.idle(300);
        assertNull(ShadowToast.getLatestToast());
        assertFalse(folder.exists());

        // With no ad held, the gate loads a new rewarded ad. That ad is consumed (null
        // afterwards), and all six files are saved.
        a.rewardedAd = null;
        downloadThroughGate(a);
        assertNotNull(a.rewardedAd);
        waitFor9s();
        awaitToast();
        assertNull(a.rewardedAd);
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        assertEquals(6, folder.list().length);
    }

    @Test
    public void withoutRewardedAdTheGateShowsTheCachedInterstitialThenDownloads() throws Exception {
        MobileAds.setFillForTests(true);
        AdHelper.LoadInterstitial(app);
        AutoChangerWallpapersActivity a = open(6, true);
        assertNotNull(AdHelper.GetInterstitial());
        // Fill is turned off once the interstitial is cached, so the gate shows that cached ad,
        // leaves no interstitial behind and downloads.
        MobileAds.setFillForTests(false);
        downloadThroughGate(a);
        waitFor9s();
        awaitToast();
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        assertNull(AdHelper.GetInterstitial());
    }

    @Test
    public void applyStoresTheListSetsTheWallpaperAndRepeatsItOnTheAlarm() throws Exception {
        // Six files already in the folder make Apply available when the screen opens.
        folder.mkdirs();
        for (int i = 1; i <= 6; i++) {
            Files.write(new File(folder, "animals_0" + i + ".jpg").toPath(), new byte[]{1});
        }
        AutoChangerWallpapersActivity a = open(6, true);
        a.findViewById(ViewIds.apply_a).performClick();
        assertEquals("Auto Changer Applied", ShadowToast.getTextOfLatestToast());
        SharedPreferences prefs = app.getSharedPreferences("PREF_NAME", 0);
        String[] paths = prefs.getString("KEY_LIST", "").split(",");
        assertEquals(6, paths.length);
        // After applying paths[0], the stored index is 1, which points at the next path the alarm
        // will use.
        assertEquals(1, prefs.getInt("KEY_Index", -1));
        assertEquals(paths[0], wallpaper());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.contains("apply_auto_changer")));

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // A repeating RTC_WAKEUP alarm every 10 × 60000 = 600000 ms. Firing it sets paths[1] and
        // moves the index to 2.
        assertEquals(10 * 60000, alarm.getIntervalMs());
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paths[1], wallpaper());
        assertEquals(2, prefs.getInt("KEY_Index", -1));
    }

    @Test
    public void receiverSkipsEmptyEntriesAndWrapsToTheFirstPath() {
        // Once the empty middle entry is dropped, the list has two paths, so index 2 is past the
        // end and wraps. The first broadcast sets one.jpg and the second two.jpg, leaving the
        // index at 2.
        app.getSharedPreferences("PREF_NAME", 0).edit().putString("KEY_LIST", "/p/one.jpg,,/p/two.jpg").putInt("KEY_Index", 2).commit();
        // The extra is an empty list; the paths come only from the preferences.
        Intent alarm = new Intent(app, Receiver.class).putStringArrayListExtra("wallpaperPath", new ArrayList<>());
        app.sendBroadcast(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/p/one.jpg", wallpaper());
        app.sendBroadcast(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/p/two.jpg", wallpaper());
        assertEquals(2, app.getSharedPreferences("PREF_NAME", 0).getInt("KEY_Index", -1));
    }

    String wallpaper() {
        // Path of the file the system wallpaper bitmap was decoded from, read through the
        // WallpaperManager and Bitmap shadows.
        return shadowOf(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)).getCreatedFromPath();
    }
}
