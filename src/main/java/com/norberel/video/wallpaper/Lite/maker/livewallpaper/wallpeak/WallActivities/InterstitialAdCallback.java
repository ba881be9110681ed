/*
 * Full-screen callback for the interstitial shown by AdShowRunnable. Whether the ad fails to show
 * or is closed, it continues to the activity's downloading dialog, drops the used ad and asks
 * AdHelper to load a fresh one.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    final AdShowRunnable adShowRunnable;

    public InterstitialAdCallback(AdShowRunnable adShowRunnable) {
        this.adShowRunnable = adShowRunnable;

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.downloadingProgDialog();
        // A shown interstitial is single-use, so the reference is dropped before a replacement
        // load starts.
        adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.mInterstitialAd = null;

        AdHelper.LoadInterstitial(adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity);

    }

    @Override
    public void onAdDismissedFullScreenContent() {

        adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.downloadingProgDialog();
        adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.mInterstitialAd = null;

        AdHelper.LoadInterstitial(adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity);
    }
}
