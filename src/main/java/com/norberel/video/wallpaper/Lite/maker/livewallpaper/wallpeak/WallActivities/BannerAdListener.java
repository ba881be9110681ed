/*
 * Ad listener for the auto-changer screen's banner. When loading fails it sets the ad_a view to
 * GONE, which also removes its layout space, and a successful load changes nothing.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    final AutoChangerWallpapersActivity activity;

    public BannerAdListener(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        activity = autoChangerWallpapersActivity;


    }

    @Override
    public void onAdFailedToLoad(LoadAdError mError) {
        activity.ad_a.setVisibility(View.GONE);

    }

    @Override
    public void onAdLoaded() {
    }
}
