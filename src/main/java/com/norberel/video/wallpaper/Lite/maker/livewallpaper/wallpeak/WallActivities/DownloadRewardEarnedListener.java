/*
 * Reward callback that installs a RewardedFullScreenCallback on the activity's rewardedAd once the
 * user earns the reward, so the later steps run when the ad closes. It reaches the activity
 * through AdDelayRunnable, that runnable's dialogListener and the dialogListener's
 * downloadListener.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Runs when the user earns the reward from the activity's rewardedAd.
 */
public final class DownloadRewardEarnedListener implements OnUserEarnedRewardListener{
    final AdDelayRunnable delayRunnable;

    public DownloadRewardEarnedListener(AdDelayRunnable adDelayRunnable) {
        this.delayRunnable = adDelayRunnable;
    }


    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("<.....AdMob>", "The user earned the reward.");
        // The dismiss handling is built only here, after the reward. An ad closed without a reward
        // never reaches RewardedFullScreenCallback.
        delayRunnable.dialogListener.downloadListener.activity.rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
    }
}
