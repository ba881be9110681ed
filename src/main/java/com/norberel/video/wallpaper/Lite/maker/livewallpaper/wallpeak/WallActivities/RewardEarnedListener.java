/*
 * Reward callback passed when AdShowRunnable shows the rewarded ad. When the user earns the
 * reward, it logs the event and gives the activity's rewarded ad a RewardedAdCallback, so closing
 * the ad is handled only from that point on.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    final AdShowRunnable adShowRunnable;

    public RewardEarnedListener(AdShowRunnable adShowRunnable) {
        this.adShowRunnable = adShowRunnable;
    }


    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Handle the reward.
        Log.d("<.....AdMob>", "The user earned the reward.");


        // attach the full-screen content callback to the rewarded ad
        adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(this));

    }
}
