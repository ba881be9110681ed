/*
 * Handed to MobileAds.initialize by the application's onCreate; the completion status is ignored,
 * so no code waits on initialization finishing.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    final ApplicationClassWallpaper application;

    public AdInitListener(ApplicationClassWallpaper application) {
        this.application = application;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
