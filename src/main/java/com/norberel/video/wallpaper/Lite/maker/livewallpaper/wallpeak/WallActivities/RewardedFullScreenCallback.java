/*
 * Follows a rewarded ad through its full-screen life for the download flow. Closing it or failing
 * to show it both drop the ad and resume the download. Click, impression and show events just
 * defer to the base class.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    final DownloadRewardEarnedListener rewardListener;

    public RewardedFullScreenCallback(DownloadRewardEarnedListener downloadRewardEarnedListener) {
        this.rewardListener = downloadRewardEarnedListener;
    }
    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        rewardListener.delayRunnable.dialogListener.downloadListener.activity.rewardedAd = null;
        // The field is cleared first because a rewarded ad can be shown only once; the download
        // then continues whether or not a reward was earned.
        rewardListener.delayRunnable.dialogListener.downloadListener.activity.downloadingProgDialog();
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        rewardListener.delayRunnable.dialogListener.downloadListener.activity.rewardedAd = null;
        // A failed show still lets the download go ahead, so the user is not held behind an ad
        // that never appears.
        rewardListener.delayRunnable.dialogListener.downloadListener.activity.downloadingProgDialog();
    }
    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        super.onAdShowedFullScreenContent();
    }
}
