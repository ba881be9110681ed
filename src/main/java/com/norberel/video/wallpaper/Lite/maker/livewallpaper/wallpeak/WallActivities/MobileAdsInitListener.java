package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

/**
 * The initialization status is ignored; completing it does nothing here.
 */
public final class MobileAdsInitListener implements t4.c_2 {

    final SplashActivity activity;

    public MobileAdsInitListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onInitializationComplete(t4.b_2 initializationStatus) {
    }
}
