package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

public final class BannerAdListener2 extends o4.c_2 {
    final HomeFragment fragment;

    public BannerAdListener2(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * On a failed load both banner containers are hidden. A successful load changes nothing.
     */
    @Override
    public void onAdFailedToLoad(o4.m_2 adError) {
        this.fragment.ad_h.setVisibility(View.GONE);
        this.fragment.ad_h_2.setVisibility(View.GONE);
    }
}
