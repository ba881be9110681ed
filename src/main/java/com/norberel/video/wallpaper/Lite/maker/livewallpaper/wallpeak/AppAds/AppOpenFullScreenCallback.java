/*
 * Attached by AppOpenManager.showAdIfAvailable before each app-open ad is shown. Showing sets the
 * shared isShowingAd flag, dismissal clears the ad and the flag and starts a new load, and show
 * failures leave both as they were.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    final AppOpenManager appOpenManager;

    public AppOpenFullScreenCallback(AppOpenManager openManager) {
        appOpenManager = openManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before fetchAd, because fetchAd returns early while a fresh ad is still held.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
