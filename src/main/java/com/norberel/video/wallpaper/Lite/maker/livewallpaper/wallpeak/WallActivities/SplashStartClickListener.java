/*
 * Handles the splash start button. It shows the splash interstitial from AdHelper when one exists,
 * leaving what follows to SplashAdCallback. Otherwise it requests a new splash interstitial and
 * goes straight to MainActivity, closing the splash.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;
import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class SplashStartClickListener implements View.OnClickListener {
    final SplashProgressRunnable runnable;

    public SplashStartClickListener(SplashProgressRunnable splashProgressRunnable) {
        this.runnable = splashProgressRunnable;
    }
    @Override
    public void onClick(View v) {
        runnable.thread.activity.mSplashInterstitialAd = AdHelper.GetSplashInterstitial();
        if (runnable.thread.activity.mSplashInterstitialAd != null){
            runnable.thread.activity.mSplashInterstitialAd.show(runnable.thread.activity);
            // Once the ad is up, moving on from the splash depends on SplashAdCallback.
            runnable.thread.activity.mSplashInterstitialAd.setFullScreenContentCallback(new SplashAdCallback(this));
        } else {
            if (runnable.thread.activity.mSplashInterstitialAd == null){
                AdHelper.LoadSplashInterstitial(runnable.thread.activity);
            }
            // Without an ad the user is not kept waiting for the load just requested.
            runnable.thread.activity.startActivity(new Intent(runnable.thread.activity, MainActivity.class));
            runnable.thread.activity.finish();
            runnable.thread.activity.finish();
        }

    }
}
