package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

/**
 * The initialization status is ignored, and the stored application is not read here.
 */
public final class AdInitListener implements t4.c_2 {
    final ApplicationClassWallpaper application;

    public AdInitListener(ApplicationClassWallpaper application) {
        this.application = application;
    }

    @Override
    public void onInitializationComplete(t4.b_2 status) {
    }
}
