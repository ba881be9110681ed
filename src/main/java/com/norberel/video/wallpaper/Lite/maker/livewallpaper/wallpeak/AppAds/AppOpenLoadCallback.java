/*
 * Stores each loaded app-open ad and its load time on the manager; isAdAvailable reads loadTime to
 * expire ads after four hours. Load failures change nothing.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager openManager) {
        appOpenManager = openManager;
    }

    public void onAdLoaded(AppOpenAd ad) {
        appOpenManager.appOpenAd = ad;
        appOpenManager.loadTime = (new Date()).getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
