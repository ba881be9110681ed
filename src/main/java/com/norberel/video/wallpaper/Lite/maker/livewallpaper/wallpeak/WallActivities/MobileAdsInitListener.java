/*
 * Completion callback for Mobile Ads initialization on the splash screen. It holds the splash
 * activity, but its completion body is empty, so the initialization status is never inspected.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {

    final SplashActivity activity;

    public MobileAdsInitListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
