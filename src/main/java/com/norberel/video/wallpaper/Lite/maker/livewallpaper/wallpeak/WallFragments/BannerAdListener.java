package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

/**
 * Hides the ad container when the banner fails to load. A successful load needs no action.
 */
public final class BannerAdListener extends o4.c_2 {
    final DoubleWallpapersFragment fragment;
    @Override
    public void onAdLoaded() {
    }
    @Override
    public void onAdFailedToLoad(o4.m_2 error) {
        fragment.ad_do.setVisibility(android.view.View.GONE);
    }
    public BannerAdListener(DoubleWallpapersFragment fragment) {
        this.fragment = fragment;
    }
}
