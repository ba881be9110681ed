package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

/**
 * A banner that fails to load is hidden so it leaves no empty space.
 */
public final class BannerAdListener extends o4.c_2 {
    final AutoChangerWallpapersActivity activity;

    public BannerAdListener(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        activity = autoChangerWallpapersActivity;


    }

    @Override
    public void onAdFailedToLoad(o4.m_2 mError) {
        activity.ad_a.setVisibility(View.GONE);

    }

    @Override
    public void onAdLoaded() {
    }
}
