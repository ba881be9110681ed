/*
 * Handles ad events for the DoubleWallpapersFragment banner. A successful load does nothing, while
 * a failed load hides the fragment's ad_do container so no empty ad space is left on screen.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    final DoubleWallpapersFragment fragment;
    @Override
    public void onAdLoaded() {
    }
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        fragment.ad_do.setVisibility(View.GONE);
    }
    public BannerAdListener(DoubleWallpapersFragment fragment) {
        this.fragment = fragment;
    }
}
