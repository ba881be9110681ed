package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.SplashActivity;
import com.google.android.gms.internal.ads.sb;

import f.y0_2;

import java.util.Date;

import x4.g0_2;

/**
 * Shows an app-open ad when the app comes to the foreground, using the last started or resumed
 * activity.
 */
public final class AppOpenManager implements t, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

     q4.b_2 appOpenAd = null;
    private q4.a_2 loadCallback;

    private final ApplicationClassWallpaper myApplication;

    private Activity currentActivity;

    /**
     * Static so AppOpenFullScreenCallback can set it; it is true from show until dismiss.
     */
    static boolean isShowingAd = false;

     long loadTime = 0;

    public AppOpenManager(ApplicationClassWallpaper AdsApp) {
        this.myApplication = AdsApp;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        i0_2.H.E.a(this);
    }

    private o4.f_2 getAdRequest() {
        y0_2 builder = new y0_2(17);

        return new o4.f_2(builder);
    }




    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            AppOpenFullScreenCallback fullScreenContentCallback =
                    new AppOpenFullScreenCallback(this);
            // Throws ClassCastException if the loaded ad is not an sb.
            sb appOpenAd1 = (sb) this.appOpenAd;
            appOpenAd1.b.b = fullScreenContentCallback;
            try {
                appOpenAd1.a.I2(new s5.b_2(this.currentActivity), appOpenAd1.b);
            } catch (RemoteException e) {
                g0_2.l("#007 Could not call remote method.", e);
            }

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // When an ad is already showing and a fresh one is held, fetchAd returns without
            // loading.
            fetchAd();
        }
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Four hours is 14,400,000 ms; before any load, loadTime is 0, so the check fails.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Loads use the application context and AdHelper.app_open_id.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenLoadCallback(this);
        o4.f_2 request = getAdRequest();
        q4.b_2.a(
                this.myApplication, AdHelper.app_open_id, request,
                loadCallback);
    }

    public boolean isAdAvailable() {
        // Check that ad exists and was loaded less than four hours ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared on any destroy, so onStart shows nothing until another activity
        // starts or resumes.
        currentActivity = null;
    }


    /**
     * Nothing is shown over SplashActivity, or when no activity is tracked.
     */
    @d0_2(n_2.ON_START)
    public void onStart() {
        if (currentActivity != null) {
            if (!(currentActivity instanceof SplashActivity)) {
                showAdIfAvailable();
                Log.d(LOG_TAG, "onStart");
            }
        }
    }

}
