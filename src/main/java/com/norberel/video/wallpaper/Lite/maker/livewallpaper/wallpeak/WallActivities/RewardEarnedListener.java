package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

import com.google.android.gms.internal.ads.qq;

/**
 * This callback is attached only after the reward is earned. If the ad closes without a reward,
 * RewardedAdCallback's handling never runs.
 */
public final class RewardEarnedListener implements o4.p_2 {
    final AdShowRunnable adShowRunnable;

    public RewardEarnedListener(AdShowRunnable adShowRunnable) {
        this.adShowRunnable = adShowRunnable;
    }


    @Override
    public void onUserEarnedReward(e5.b_2 rewardItem) {
        // Handle the reward.
        Log.d("<.....AdMob>", "The user earned the reward.");


        e5.c_2 rewardedAd = adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.rewardedAd;
        RewardedAdCallback adCallback = new RewardedAdCallback(RewardEarnedListener.this);
        // attach the full-screen content callback to the rewarded ad
        ((qq) rewardedAd).c.b = adCallback;

    }
}
