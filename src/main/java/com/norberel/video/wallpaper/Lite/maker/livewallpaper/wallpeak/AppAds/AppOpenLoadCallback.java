package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import java.util.Date;

import o4.m_2;

public final class AppOpenLoadCallback extends q4.a_2 {
    final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager1) {
        appOpenManager = appOpenManager1;
    }

    public void onAdLoaded(q4.b_2 ad) {
        appOpenManager.appOpenAd = ad;
        // loadTime is stored together with the ad; isAdAvailable treats the ad as expired four
        // hours after this.
        appOpenManager.loadTime = (new Date()).getTime();
    }

    /**
     * A failed load leaves the previous appOpenAd and loadTime unchanged.
     */
    @Override
    public void onAdFailedToLoad(m_2 loadAdError) {
    }
}
