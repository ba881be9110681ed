/*
 * Full-screen callback for the rewarded ad, reaching the activity through the reward listener and
 * AdShowRunnable chain. Whether the ad is closed or fails to show, it drops the activity's
 * rewarded ad and opens the downloading dialog. The click, impression and shown events only defer
 * to the base class.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAdCallback extends FullScreenContentCallback {
    final RewardEarnedListener rewardEarnedListener;

    public RewardedAdCallback(RewardEarnedListener rewardEarnedListener) {
        this.rewardEarnedListener = rewardEarnedListener;

    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // A rewarded ad is single-use, so the field is cleared and the next LoadAdClickListener
        // click, which checks for null, requests a new one.
        rewardEarnedListener.adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.rewardedAd = null;

        rewardEarnedListener.adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.downloadingProgDialog();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        rewardEarnedListener.adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.rewardedAd = null;

        rewardEarnedListener.adShowRunnable.loadAdClickListener.autoChangerPremiumClickListener.activity.downloadingProgDialog();


    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();

    }
}
