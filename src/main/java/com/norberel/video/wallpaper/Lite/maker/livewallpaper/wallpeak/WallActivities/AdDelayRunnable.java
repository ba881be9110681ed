/*
 * Runs once the ad wait ends: it closes the loading spinner and shows a rewarded ad if one is
 * held, else an interstitial from AdHelper, else no ad. Every path ends in the activity's
 * downloadingProgDialog. It is called directly when no ad shows, or from the ad's full-screen
 * callback otherwise.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class AdDelayRunnable implements Runnable {
    final AdConfirmDialogListener dialogListener;

    public AdDelayRunnable(AdConfirmDialogListener adConfirmDialogListener) {
        this.dialogListener = adConfirmDialogListener;
    }

    @Override
    public void run() {
        dialogListener.downloadListener.activity.progressDialog_ad.dismiss();

        // Show any Ad
        if (dialogListener.downloadListener.activity.rewardedAd != null) {
            // A held rewarded ad takes priority over any interstitial.
            dialogListener.downloadListener.activity.rewardedAd.show(dialogListener.downloadListener.activity, new DownloadRewardEarnedListener(this));
        } else {
            dialogListener.downloadListener.activity.mInterstitialAd =  AdHelper.GetInterstitial();
            if (dialogListener.downloadListener.activity.mInterstitialAd != null) {
                dialogListener.downloadListener.activity.mInterstitialAd.show(dialogListener.downloadListener.activity);
                // The callback is attached right after show(); its close and failure handlers both
                // resume the download.
                dialogListener.downloadListener.activity.mInterstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));
            } else {
                if (dialogListener.downloadListener.activity.mInterstitialAd == null){
                    AdHelper.LoadInterstitial(dialogListener.downloadListener.activity);
                }
                // With no ad to show, a new interstitial load is requested and the download goes
                // ahead at once.
                dialogListener.downloadListener.activity.downloadingProgDialog();

            }
        }
    }
}
