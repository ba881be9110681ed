/*
 * Hides the WallpapersOpenActivity ad view ad_wo when its ad fails to load, so no empty ad space
 * stays on screen; a successful load needs nothing.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class WallpapersOpenAdListener extends AdListener {
    final WallpapersOpenActivity activity;

    public WallpapersOpenAdListener(WallpapersOpenActivity wallpapersOpenActivity) {
        this.activity = wallpapersOpenActivity;
    }

    @Override
    public void onAdLoaded() {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError i) {
      activity.ad_wo.setVisibility(View.GONE);
    }
}
