/*
 * Hides the DownloadActivity ad view ad_d when its ad fails to load, so no empty ad space stays on
 * screen; a load that succeeds needs no action.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class DownloadAdListener extends AdListener {
    final DownloadActivity activity;

    public DownloadAdListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public void onAdLoaded() {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError i) {
      activity.ad_d.setVisibility(View.GONE);
    }
}
