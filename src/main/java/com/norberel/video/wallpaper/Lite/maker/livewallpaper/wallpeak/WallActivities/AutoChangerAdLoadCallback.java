/*
 * Records the outcome of a rewarded-ad load on AutoChangerWallpapersActivity: the ad on success,
 * null on failure, with a log line either way.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AutoChangerAdLoadCallback extends RewardedAdLoadCallback {
    final AutoChangerWallpapersActivity activity;

    public AutoChangerAdLoadCallback(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        this.activity = autoChangerWallpapersActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("<.....AdMob>", loadAdError.toString());
        // Clearing the field means code that checks rewardedAd for null sees no ad, not an older
        // one.
        activity.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Log.d("<.....AdMob>", "Ad was loaded.");
        // This ad stays in the field until other code replaces or clears it.
        activity.rewardedAd = rewardedAd;
    }
}
