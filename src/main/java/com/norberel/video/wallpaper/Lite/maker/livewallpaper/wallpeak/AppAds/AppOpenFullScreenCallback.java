package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import o4.l_2;

public final class AppOpenFullScreenCallback extends l_2 {
    final AppOpenManager appOpenManager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager1) {
        appOpenManager = appOpenManager1;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad must be cleared before fetchAd, because fetchAd returns early while an ad is
        // still available.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(o4.a_2 adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
