/*
 * Robolectric tests for the start of the app: process start, the splash screen, the ad preloads
 * that follow Remote Config, and onboarding. splashTo100 builds a SplashActivity and runs the
 * looper until the splash either finishes or shows its start button. next reads which activity was
 * launched, and the tests assert on that. Tests share state through the "MyPrefs" onboarding flag
 * and through AdHelper's static fields and cached ads. For that reason noFill runs after every
 * test, so the next test starts from ads loaded without fill.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AppOpenManager;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.ApplicationClassWallpaper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.ExitActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.MainActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.res.ViewIds;

/** J1-J4: process start, splash, Remote Config to ad preloads, onboarding. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The application Robolectric built for this test; the first test checks that it is an
     * ApplicationClassWallpaper.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Turns fill off, then reloads both interstitials and idles, so an ad filled in one test is
     * not the cached ad in the next.
     */
    @After
    public void noFill() throws Exception {
        MobileAds.setFillForTests(false);
        AdHelper.LoadInterstitial(app);
        AdHelper.LoadSplashInterstitial(app);
        Harness.idle(50);
    }

    /**
     * commit() writes synchronously, so a splash built right after sees the flag. The tests show
     * what it controls: true leads the splash to show Start, while unset or false sends it to
     * OneTimeActivity.
     */
    void onboarded(boolean done) {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("first_boolean", done).commit();
    }

    /**
     * Idles in 50 ms steps, at most 200 times (about 10 s). It stops early once the splash is
     * finishing, which is the first-run path, or once start_here is VISIBLE, which is the
     * onboarded path. The splash is returned in every case, so callers must assert which of the
     * two happened.
     */
    static SplashActivity splashTo100() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 200 && !splash.isFinishing() && splash.findViewById(ViewIds.start_here).getVisibility() != View.VISIBLE; i++) {
            Harness.idle(50);
        }
        return splash;
    }

    /**
     * Pops the next started intent. If nothing was started the intent is null, and getComponent
     * throws a NullPointerException.
     */
    static String next(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void processStartSetsUpFirebaseTopicAndAppOpenManager() throws Exception {
        assertTrue(app instanceof ApplicationClassWallpaper);
        assertNotNull(FirebaseApp.getInstance());
        // Process start must have subscribed Firebase Messaging to a topic named after the
        // package.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream().anyMatch(l -> l.msg.equals("Subscribed to topic " + Harness.PKG)));
        // Reads the Application's private list of lifecycle callbacks to get the AppOpenManager
        // registered at process start.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenManager manager = (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
        // An activity is put on screen before onStart, and since no ad has been filled, the
        // manager logs that it cannot show one.
        Robolectric.buildActivity(ExitActivity.class).setup();
        manager.onStart();
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.msg.equals("Can not show ad.")));
    }

    @Test
    public void splashShowsStartAfterOnboardingAndStartOpensMain() throws Exception {
        onboarded(true);
        SplashActivity splash = splashTo100();
        assertEquals(View.GONE, splash.findViewById(ViewIds.progressBar).getVisibility());
        splash.findViewById(ViewIds.start_here).performClick();
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunSplashOpensOnboarding() throws Exception {
        SplashActivity splash = splashTo100();
        assertEquals(OneTimeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        assertEquals(View.INVISIBLE, splash.findViewById(ViewIds.start_here).getVisibility());
    }

    @Test
    public void remoteConfigDefaultsThenConsentInitAdsAndPreloads() throws Exception {
        onboarded(true);
        MobileAds.setFillForTests(true);
        // These are set before the splash runs, and the assertions after it show that the Remote
        // Config defaults did not overwrite values already held.
        AdHelper.tags_counter = 7;
        AdHelper.banner_id = "x";
        SplashActivity splash = splashTo100();
        assertEquals(7, AdHelper.tags_counter);
        assertEquals("x", AdHelper.banner_id);
        // Private AtomicBoolean on the splash, read by reflection, which shows the ads SDK
        // initialisation path ran.
        assertTrue(((AtomicBoolean) ReflectionHelpers.getField(splash, "isMobileAdsInitializeCalled")).get());
        assertNotNull(AdHelper.GetSplashInterstitial());
        assertNotNull(AdHelper.GetInterstitial());
        // AdHelper fields are static and outlive the test, so they are put back here.
        AdHelper.tags_counter = 0;
        AdHelper.banner_id = "";
    }

    @Test
    public void onboardingSlidesOneToThreeThenLanguage() throws Exception {
        OneTimeActivity onboarding = Robolectric.buildActivity(OneTimeActivity.class).setup().get();
        // The idles between clicks let the pager move before the next slide's view is clicked; the
        // first two slides must not finish the activity.
        onboarding.findViewById(ViewIds.slide1).performClick();
        Harness.idle(50);
        onboarding.findViewById(ViewIds.slide2).performClick();
        Harness.idle(50);
        assertFalse(onboarding.isFinishing());
        onboarding.findViewById(ViewIds.slide3).performClick();
        assertEquals(LanguageActivity.class.getName(), next(onboarding));
        assertTrue(onboarding.isFinishing());
        // The last slide also records onboarding as done in "MyPrefs".
        assertTrue(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("first_boolean", false));
    }

    @Test
    public void onboardingSkipSetsFlagSoNextLaunchSkipsIt() throws Exception {
        OneTimeActivity onboarding = Robolectric.buildActivity(OneTimeActivity.class).setup().get();
        // A single tap on skip1 ends onboarding at once and sets the same flag as the last slide.
        onboarding.findViewById(ViewIds.skip1).performClick();
        assertEquals(LanguageActivity.class.getName(), next(onboarding));
        assertTrue(onboarding.isFinishing());
        // A fresh splash now reads the flag and shows Start instead of launching onboarding.
        assertEquals(View.VISIBLE, splashTo100().findViewById(ViewIds.start_here).getVisibility());
    }
}
