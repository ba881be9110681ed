/*
 * Shows an app-open ad whenever the app process comes to the foreground, unless the splash screen
 * is in front. Creating an instance registers it for activity callbacks, which track the current
 * activity, and for process ON_START, which triggers the show. AppOpenLoadCallback fills appOpenAd
 * and loadTime; AppOpenFullScreenCallback flips the static isShowingAd flag and reloads after
 * dismissal. An ad counts as available only while present and loaded under four hours ago.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;

import java.util.Date;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

     /**
      * Package-private so the load callback can store an ad and the full-screen callback can clear
      * it.
      */
     AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private final ApplicationClassWallpaper myApplication;

    private Activity currentActivity;

    /**
     * Static, shared by all instances; true while an ad is on screen so onStart does not show a
     * second one.
     */
    static boolean isShowingAd = false;

     long loadTime = 0;

    public AppOpenManager(ApplicationClassWallpaper wallpaperApp) {
        this.myApplication = wallpaperApp;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest getAdRequest() {

        return new AdRequest.Builder().build();
    }




    /**
     * When nothing can be shown, a load starts instead so a later foreground has an ad ready.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            AppOpenFullScreenCallback fullScreenContentCallback =
                    new AppOpenFullScreenCallback(this);
            this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            this.appOpenAd.show(this.currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }

    /**
     * An ad loaded three hours ago gives 10,800,000 ms, under 4 × 3,600,000 = 14,400,000, so it is
     * still fresh.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Loads asynchronously with AdHelper.app_open_id and the application context; the result
     * arrives in AppOpenLoadCallback.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenLoadCallback(this);
        AdRequest request = getAdRequest();
        AppOpenAd.load(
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
        // Start and resume both record the activity, so the ad appears over whichever activity
        // came forward most recently.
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
        // Cleared when any activity is destroyed, so onStart skips showing until another activity
        // starts.
        currentActivity = null;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No ad is shown when no activity is tracked.
        if (currentActivity != null) {
            if (!(currentActivity instanceof SplashActivity)) {
                showAdIfAvailable();
                Log.d(LOG_TAG, "onStart");
            }
        }
    }

}
