/*
 * Watches the ad load on ExitActivity and hides its ad view ad_e when loading fails, so no empty
 * slot is left on screen. A successful load needs no action.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ExitAdListener extends AdListener {
    final ExitActivity activity;

    public ExitAdListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError e) {
        activity.ad_e.setVisibility(View.GONE);
    }
}
