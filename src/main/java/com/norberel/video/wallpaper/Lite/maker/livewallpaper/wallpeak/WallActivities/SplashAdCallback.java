package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

/**
 * Whether the splash ad fails or is dismissed, MainActivity opens, the splash closes, and the next
 * splash ad starts loading.
 */
public final class SplashAdCallback extends o4.l_2 {
    final SplashStartClickListener splashStartClickListener;

    public SplashAdCallback(SplashStartClickListener splashStartClickListener) {
        this.splashStartClickListener = splashStartClickListener;

    }

    @Override
    public void onAdFailedToShowFullScreenContent(o4.a_2 adError) {

        // MainActivity is started before the splash finishes, so there is always a screen to show.
        splashStartClickListener.dialogListener.splashListener.activity.startActivity(new Intent(splashStartClickListener.dialogListener.splashListener.activity, MainActivity.class));
        splashStartClickListener.dialogListener.splashListener.activity.finish();
        splashStartClickListener.dialogListener.splashListener.activity.finish();
        splashStartClickListener.dialogListener.splashListener.activity.mSplashInterstitialAd = null;

        AdHelper.LoadSplashInterstitial(splashStartClickListener.dialogListener.splashListener.activity);

    }

    @Override
    public void onAdDismissedFullScreenContent() {

        splashStartClickListener.dialogListener.splashListener.activity.startActivity(new Intent(splashStartClickListener.dialogListener.splashListener.activity, MainActivity.class));
        splashStartClickListener.dialogListener.splashListener.activity.finish();
        splashStartClickListener.dialogListener.splashListener.activity.finish();
        splashStartClickListener.dialogListener.splashListener.activity.mSplashInterstitialAd = null;

        AdHelper.LoadSplashInterstitial(splashStartClickListener.dialogListener.splashListener.activity);
    }
}
