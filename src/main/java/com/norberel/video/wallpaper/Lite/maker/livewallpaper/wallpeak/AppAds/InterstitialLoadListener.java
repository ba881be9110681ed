/*
 * Receives results of AdHelper.LoadInterstitial: a loaded ad replaces AdHelper.mInterstitialAd,
 * and a failure logs its message and sets the field to null, so GetInterstitial then returns null.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("ContentValues", adError.getMessage());
        AdHelper.mInterstitialAd = null;
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdHelper.mInterstitialAd = interstitialAd;
        Log.d("ContentValues", "Inters Ad was loaded.");
    }
}
