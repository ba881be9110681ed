package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Harness;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.VideoWallServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.res.ViewIds;
import models.WallpaperModel;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /**
     * Set in setUp rather than at construction.
     */
    Application app;

    /**
     * Writes text content so the tests can read it back and compare strings.
     */
    static File write(File dir, String name, String text) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    WallpapersOpenActivity open(boolean video, int position, String... names) throws Exception {
        ArrayList<WallpaperModel> list = new ArrayList<>();
        for (String n : names) {
            WallpaperModel m = new WallpaperModel();
            m.name = n;
            // Each source file is named src_<name> in the cache directory, so a test can delete it
            // to make that page's download fail.
            m.link = "file://" + write(app.getCacheDir(), "src_" + n, "media of " + n).getAbsolutePath();
            list.add(m);
        }
        Intent intent = new Intent(app, WallpapersOpenActivity.class).putExtra("wallpaperList", list)
                .putExtra("positionn", position).putExtra("resultType", video);
        return Robolectric.buildActivity(WallpapersOpenActivity.class, intent).setup().get();
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as not shown.
     */
    static boolean shows(WallpapersOpenActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Example: name "i_a" with type ".jpg" gives the pattern i_atempFile\d+\.jpg; the backslash
     * before type escapes its leading dot.
     */
    static File[] downloads(File dir, String name, String type) {
        return dir.listFiles((d, n) -> n.matches(name + "tempFile\\d+\\" + type));
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Harness.resetFileProvider();
    }

    @After
    public void tearDown() {
        // Fill off plus a fresh load leaves the next test without a cached interstitial.
        MobileAds.setFillForTests(false);
        AdHelper.LoadInterstitial(app);
        shadowOf(Looper.getMainLooper()).idle();
        AdHelper.dwnld_counter = 1;
    }

    // J24: the button follows the file of the visible page.
    @Test
    public void swipeShowsDownloadOrApply() throws Exception {
        // Only w_b has a saved file, so page 0 (w_a) offers Download and page 1 offers Apply.
        write(app.getFilesDir(), "w_btempFile7.jpg", "saved");
        WallpapersOpenActivity a = open(false, 0, "w_a", "w_b");
        assertTrue(shows(a, ViewIds.download) && !shows(a, ViewIds.apply));
        ((ViewPager2) a.findViewById(ViewIds.pagerview)).setCurrentItem(1);
        assertTrue(shows(a, ViewIds.apply) && !shows(a, ViewIds.download));
        // The back image finishes the activity.
        a.findViewById(ViewIds.back_image).performClick();
        assertTrue(a.isFinishing());
    }

    // J25, image: <name>tempFile<n>.jpg in filesDir, then Apply.
    @Test
    public void downloadImage() throws Exception {
        WallpapersOpenActivity a = open(false, 0, "i_a");
        a.findViewById(ViewIds.download).performClick();
        // With no interstitial cached, the progress view appears right on the tap.
        assertTrue(shows(a, ViewIds.download_progress));
        Harness.idle(300);
        File[] saved = downloads(app.getFilesDir(), "i_a", ".jpg");
        assertEquals(1, saved.length);
        assertEquals("media of i_a", new String(Files.readAllBytes(saved[0].toPath())));
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        // After success the page switches to Apply and the progress view hides.
        assertTrue(shows(a, ViewIds.apply) && !shows(a, ViewIds.download_progress));
    }

    // Rule: a download that fails says so and keeps Download, with nothing saved.
    @Test
    public void failedDownloadKeepsDownload() throws Exception {
        WallpapersOpenActivity a = open(false, 0, "f_a");
        new File(app.getCacheDir(), "src_f_a").delete();
        a.findViewById(ViewIds.download).performClick();
        Harness.idle(300);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(a, ViewIds.download) && !shows(a, ViewIds.apply) && !shows(a, ViewIds.download_progress));
        assertEquals(0, downloads(app.getFilesDir(), "f_a", ".jpg").length);
    }

    // Rule: with an interstitial cached, the 3rd download tap shows it first and downloads on dismissal.
    @Test
    public void interstitialOnEveryThirdDownload() throws Exception {
        // Fill on plus a load, run by the idle, leaves an interstitial cached for the taps below.
        MobileAds.setFillForTests(true);
        AdHelper.LoadInterstitial(app);
        shadowOf(Looper.getMainLooper()).idle();
        WallpapersOpenActivity a = open(false, 0, "t_1", "t_2", "t_3");
        boolean[] atOnce = new boolean[3];
        for (int i = 0; i < 3; i++) {
            ((ViewPager2) a.findViewById(ViewIds.pagerview)).setCurrentItem(i);
            a.findViewById(ViewIds.download).performClick();
            // Records whether progress showed at the moment of each tap; every file still lands
            // once the 300 ms idle has run.
            atOnce[i] = shows(a, ViewIds.download_progress);
            Harness.idle(300);
            assertEquals(1, downloads(app.getFilesDir(), "t_" + (i + 1), ".jpg").length);
        }
        // The first two taps download at once and the third does not, so the ad took its turn
        // first.
        assertArrayEquals(new boolean[]{true, true, false}, atOnce);
    }

    // J25, video: behind the premium gate (no fill: 9 s), <name>tempFile<n>.mp4.
    @Test
    public void downloadVideoAfterGate() throws Exception {
        WallpapersOpenActivity a = open(true, 0, "v_a");
        a.findViewById(ViewIds.download).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Harness.idle(300);
        assertEquals(1, downloads(app.getFilesDir(), "v_a", ".mp4").length);
        assertTrue(shows(a, ViewIds.apply));
    }

    // J26, image: "Set as:" chooser over ATTACH_DATA with a FileProvider uri.
    @Test
    public void applyImageOpensChooser() throws Exception {
        // A saved file containing s_a in its name makes the page start out showing Apply.
        write(app.getFilesDir(), "s_atempFile3.jpg", "saved");
        WallpapersOpenActivity a = open(false, 0, "s_a");
        a.findViewById(ViewIds.apply).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Set as:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(app.getPackageName() + ".provider", attach.getData().getAuthority());
        assertEquals("image/*", attach.getType());
        // The read grant lets the receiving app open the provider uri.
        assertTrue((attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    // J26, video: copied to file.mp4, then the live wallpaper chooser for VideoWallServices.
    @Test
    public void applyVideoCopiesAndOpensLivePicker() throws Exception {
        // For a video page the saved .mp4 is the source that Apply copies.
        write(app.getFilesDir(), "m_atempFile4.mp4", "video bytes");
        WallpapersOpenActivity a = open(true, 0, "m_a");
        a.findViewById(ViewIds.apply).performClick();
        assertEquals("video bytes", new String(Files.readAllBytes(new File(app.getFilesDir(), "file.mp4").toPath())));
        Intent live = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, live.getAction());
        assertEquals(new ComponentName(app, VideoWallServices.class), live.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    // Rule: a non-empty file of the page's type whose name contains the wallpaper name; Apply acts only then.
    @Test
    public void alreadyDownloadedMatching() throws Exception {
        // k_1's file is empty, so it does not count as downloaded.
        write(app.getFilesDir(), "k_1tempFile1.jpg", "");
        // k_2's only file is an .mp4 while this page is an image page, so it does not count.
        write(app.getFilesDir(), "k_2tempFile2.mp4", "video");
        // Its name merely contains k_3, which is enough, and matching also records its path in
        // currentPhotoPath.
        File match = write(app.getFilesDir(), "xk_3tempFile3.jpg", "image");
        WallpapersOpenActivity a = open(false, 0, "k_1");
        assertFalse(a.isalreadyDownload("k_1"));
        assertFalse(a.isalreadyDownload("k_2"));
        assertTrue(a.isalreadyDownload("k_3"));
        assertEquals(match.getAbsolutePath(), a.currentPhotoPath);
        // The visible page is k_1, which has no valid download, so Apply starts nothing despite
        // the path recorded for k_3.
        a.findViewById(ViewIds.apply).performClick();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
