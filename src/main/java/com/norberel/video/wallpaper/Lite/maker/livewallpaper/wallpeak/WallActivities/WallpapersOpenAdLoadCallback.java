/*
 * Load callback for WallpapersOpenActivity's rewarded ad. On success it stores the ad in the
 * activity's rewardedAd field. On failure it logs the error and clears that field, so the field
 * holds the result of the latest load.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class WallpapersOpenAdLoadCallback extends RewardedAdLoadCallback {
    final WallpapersOpenActivity owner;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        Log.d("<.....AdMob>", loadAdError.toString());
        // A null rewardedAd means no ad is ready. onAdLoaded sets it again.
        owner.rewardedAd = null;
    }

    public void onAdLoaded(RewardedAd ad) {
        Log.d("<.....AdMob>", "Ad was loaded.");
        owner.rewardedAd = ad;
    }

    public WallpapersOpenAdLoadCallback(WallpapersOpenActivity wallpapersOpenActivity) {
        owner = wallpapersOpenActivity;
    }
}
