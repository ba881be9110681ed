/*
 * Runs after the loading delay to show whichever full-screen ad is ready. The rewarded ad is
 * preferred over an interstitial, and all shared state is reached through the listener chain back
 * to the activity. When neither ad is available, it requests a new interstitial and continues
 * straight to the activity's downloading dialog.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class AdShowRunnable implements Runnable {
    final LoadAdClickListener loadAdClickListener;

    public AdShowRunnable(LoadAdClickListener loadAdClickListener) {
        this.loadAdClickListener = loadAdClickListener;
    }

    @Override
    public void run() {

        // The spinner opened by LoadAdClickListener is closed first, whichever ad path follows.
        loadAdClickListener.autoChangerPremiumClickListener.activity.progressDialog_ad.dismiss();

        if (loadAdClickListener.autoChangerPremiumClickListener.activity.rewardedAd != null) {

            // The reward listener gets this runnable so later callbacks can walk back to the same
            // activity.
            loadAdClickListener.autoChangerPremiumClickListener.activity.rewardedAd.show(loadAdClickListener.autoChangerPremiumClickListener.activity, new RewardEarnedListener(this));


        } else {
            // The interstitial is fetched from AdHelper at show time, so it reflects whatever
            // AdHelper holds now.
            loadAdClickListener.autoChangerPremiumClickListener.activity.mInterstitialAd = AdHelper.GetInterstitial();
            if (loadAdClickListener.autoChangerPremiumClickListener.activity.mInterstitialAd != null) {
                loadAdClickListener.autoChangerPremiumClickListener.activity.mInterstitialAd.show(loadAdClickListener.autoChangerPremiumClickListener.activity);

                loadAdClickListener.autoChangerPremiumClickListener.activity.mInterstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

            } else {
                if (loadAdClickListener.autoChangerPremiumClickListener.activity.mInterstitialAd == null) {
                    AdHelper.LoadInterstitial(loadAdClickListener.autoChangerPremiumClickListener.activity);
                }
                // With nothing to show, the flow moves on to the download dialog directly.
                loadAdClickListener.autoChangerPremiumClickListener.activity.downloadingProgDialog();
            }
        }

    }
}
