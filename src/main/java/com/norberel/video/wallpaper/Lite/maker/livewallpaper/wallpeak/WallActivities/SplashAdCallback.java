/*
 * Full-screen callback for the splash interstitial, reaching the splash activity through the
 * start-click listener, its runnable and thread. Whether the ad is closed or fails to show, it
 * opens MainActivity, finishes the splash screen, clears the used splash ad and asks AdHelper to
 * load another, so the user moves on in both cases.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class SplashAdCallback extends FullScreenContentCallback {
    final SplashStartClickListener splashStartClickListener;

    public SplashAdCallback(SplashStartClickListener splashStartClickListener) {
        this.splashStartClickListener = splashStartClickListener;

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        // MainActivity is started before the splash finishes, so the task still has a screen once
        // the splash leaves.
        splashStartClickListener.runnable.thread.activity.startActivity(new Intent(splashStartClickListener.runnable.thread.activity, MainActivity.class));
        splashStartClickListener.runnable.thread.activity.finish();
        splashStartClickListener.runnable.thread.activity.finish();
        // finish only schedules the activity's end, so its fields can still be written after it;
        // the used ad is dropped before a new load.
        splashStartClickListener.runnable.thread.activity.mSplashInterstitialAd = null;

        AdHelper.LoadSplashInterstitial(splashStartClickListener.runnable.thread.activity);

    }

    @Override
    public void onAdDismissedFullScreenContent() {

        splashStartClickListener.runnable.thread.activity.startActivity(new Intent(splashStartClickListener.runnable.thread.activity, MainActivity.class));
        splashStartClickListener.runnable.thread.activity.finish();
        splashStartClickListener.runnable.thread.activity.finish();
        splashStartClickListener.runnable.thread.activity.mSplashInterstitialAd = null;

        AdHelper.LoadSplashInterstitial(splashStartClickListener.runnable.thread.activity);
    }
}
