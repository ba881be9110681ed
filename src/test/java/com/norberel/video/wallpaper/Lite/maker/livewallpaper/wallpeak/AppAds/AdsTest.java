/*
 * Robolectric tests for the app's ad paths. Each test drains the main looper with idle() after
 * starting asynchronous work. setUp starts the harness providers and clears the static
 * AppOpenManager.isShowingAd, which would otherwise carry over between tests. tearDown turns the
 * fill flag off again. MobileAds.setFillForTests decides whether an ad request fills, and the
 * tests flip it to drive both the loaded and the no-fill branch.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Harness;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.DownloadActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The test casts this to ApplicationClassWallpaper, so the test config must run that class as
     * the application.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Harness.startProviders();
        AppOpenManager.isShowingAd = false;
    }

    @After
    public void tearDown() {
        MobileAds.setFillForTests(false);
    }

    /**
     * Runs the main-looper tasks that are due now, so ad callbacks posted there have happened
     * before the next assertion.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdIsFetchedOnReturnShownTheNextTimeAndNeverOverTheSplash() {
        AppOpenManager manager = new AppOpenManager((ApplicationClassWallpaper) app);
        // With the splash as the resumed activity, onStart with fill on still leaves appOpenAd
        // null.
        manager.onActivityResumed(Robolectric.buildActivity(SplashActivity.class).get());
        MobileAds.setFillForTests(true);
        manager.onStart();
        idle();
        assertNull(manager.appOpenAd);

        MobileAds.setFillForTests(false);
        Robolectric.buildActivity(DownloadActivity.class).setup();
        // After a real activity is set up, a no-fill fetch on return still yields no ad.
        manager.onStart();
        idle();
        assertNull(manager.appOpenAd);
        MobileAds.setFillForTests(true);
        // With fill on, the next onStart fetches an ad and keeps it in appOpenAd.
        manager.onStart();
        idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // The following onStart leaves a different ad object in the field while isShowingAd stays
        // false.
        manager.onStart();
        idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void bannerSlotIsHiddenOnlyWhenTheLoadFails() {
        // No-fill runs first, then fill, each on a fresh activity; the AdView is placed in
        // banner_layout_d both times and only ad_d's visibility differs.
        for (boolean fill : new boolean[]{false, true}) {
            MobileAds.setFillForTests(fill);
            Activity a = Robolectric.buildActivity(DownloadActivity.class).setup().get();
            idle();
            assertEquals(fill ? View.VISIBLE : View.GONE, a.findViewById(ViewIds.ad_d).getVisibility());
            assertTrue(((android.view.ViewGroup) a.findViewById(ViewIds.banner_layout_d)).getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void interstitialCachesHoldTheLastLoadAndANoFillClearsOnlyItsOwn() {
        MobileAds.setFillForTests(true);
        // Both caches are filled first so each later no-fill has something to clear.
        AdHelper.LoadInterstitial(app);
        AdHelper.LoadSplashInterstitial(app);
        idle();
        assertNotNull(AdHelper.GetInterstitial());
        assertNotNull(AdHelper.GetSplashInterstitial());
        MobileAds.setFillForTests(false);
        // A no-fill on the regular interstitial clears only that cache; the splash cache keeps its
        // earlier ad.
        AdHelper.LoadInterstitial(app);
        idle();
        assertNull(AdHelper.GetInterstitial());
        assertNotNull(AdHelper.GetSplashInterstitial());
        // A no-fill on the splash load then clears the splash cache as well.
        AdHelper.LoadSplashInterstitial(app);
        idle();
        assertNull(AdHelper.GetSplashInterstitial());
    }

    @Test
    public void languageScreenLogsItsEventsWithTheSuffixAndTheScreenName() {
        Activity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        a.findViewById(ViewIds.ivDone).performClick();
        // All FirebaseAnalytics log lines are joined into one string so a single contains check
        // covers every event, and the whole text is shown on failure.
        String events = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
        assertTrue(events, events.contains("Logging event: language_screen_109 event=LanguageActivity"));
        assertTrue(events, events.contains("Logging event: btn_apply_language_109 event=LanguageActivity"));
    }
}
