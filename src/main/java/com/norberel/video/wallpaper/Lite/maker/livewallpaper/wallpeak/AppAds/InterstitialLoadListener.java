package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import android.util.Log;

import o4.m_2;

public final class InterstitialLoadListener extends y4.b_2 {
    /**
     * On failure the cached ad is cleared, so GetInterstitial returns null until a later load
     * succeeds.
     */
    @Override
    public void onAdFailedToLoad(m_2 adError) {
        Log.d("ContentValues", adError.b);
        AdHelper.mInterstitialAd = null;
    }

    public void onAdLoaded(y4.a_2 interstitialAd) {
        AdHelper.mInterstitialAd = interstitialAd;
        Log.d("ContentValues", "Inters Ad was loaded.");
    }
}
