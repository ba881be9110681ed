package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

public final class RewardedAdLoadCallback extends y4.b_2 {
    final WallpapersOpenActivity owner;

    @Override
    public void onAdFailedToLoad(o4.m_2 loadAdError) {
        // Handle the error.
        Log.d("<.....AdMob>", loadAdError.toString());
        // A null rewardedAd means no ad is ready. onAdLoaded sets it again.
        owner.rewardedAd = null;
    }

    public void onAdLoaded(e5.c_2 ad) {
        Log.d("<.....AdMob>", "Ad was loaded.");
        owner.rewardedAd = ad;
    }

    /**
     * Untyped overload that casts and delegates to the typed one.
     */
    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((e5.c_2) ad);
    }

    public RewardedAdLoadCallback(WallpapersOpenActivity wallpapersOpenActivity) {
        owner = wallpapersOpenActivity;
    }
}
