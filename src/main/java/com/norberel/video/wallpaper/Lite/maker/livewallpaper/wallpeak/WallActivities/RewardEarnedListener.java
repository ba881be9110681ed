package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * This callback is attached only after the reward is earned. If the ad closes without a reward,
 * RewardedAdCallback's handling never runs.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    final AdShowRunnable adShowRunnable;

    public RewardEarnedListener(AdShowRunnable adShowRunnable) {
        this.adShowRunnable = adShowRunnable;
    }


    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Handle the reward.
        Log.d("<.....AdMob>", "The user earned the reward.");


        RewardedAd rewardedAd = adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.rewardedAd;
        RewardedAdCallback adCallback = new RewardedAdCallback(RewardEarnedListener.this);
        // attach the full-screen content callback to the rewarded ad
        rewardedAd.setFullScreenContentCallback(adCallback);

    }
}
