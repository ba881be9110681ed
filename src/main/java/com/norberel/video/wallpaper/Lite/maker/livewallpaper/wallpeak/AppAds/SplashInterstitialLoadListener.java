package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import o4.m_2;

/**
 * Same as InterstitialLoadListener but for the splash slot, and without logging.
 */
public final class SplashInterstitialLoadListener extends y4.b_2 {
    @Override
    public void onAdFailedToLoad(m_2 adError) {
        AdHelper.mSplashInterstitialAd = null;
    }

    public void onAdLoaded(y4.a_2 interstitialAd) {
        AdHelper.mSplashInterstitialAd = interstitialAd;
    }
}
