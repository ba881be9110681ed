/*
 * Receives results of AdHelper.LoadSplashInterstitial: a loaded ad is stored in
 * AdHelper.mSplashInterstitialAd and a failure sets it to null, with nothing logged.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashInterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AdHelper.mSplashInterstitialAd = null;
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdHelper.mSplashInterstitialAd = interstitialAd;
    }
}
