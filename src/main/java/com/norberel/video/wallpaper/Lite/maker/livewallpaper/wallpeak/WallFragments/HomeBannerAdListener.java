/*
 * AdListener for the home screen's banner ads that acts only on HomeFragment's ad_h and ad_h_2
 * views and keeps no state of its own beyond the fragment reference.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HomeBannerAdListener extends AdListener {
    final HomeFragment fragment;

    public HomeBannerAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * On a failed load both banner containers are hidden. A successful load changes nothing.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // The fragment's view fields must be set before a failure is reported, or these calls
        // throw on null.
        this.fragment.ad_h.setVisibility(View.GONE);
        this.fragment.ad_h_2.setVisibility(View.GONE);
    }
}
