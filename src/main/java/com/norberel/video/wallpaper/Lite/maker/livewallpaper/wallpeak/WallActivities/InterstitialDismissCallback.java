/*
 * Continues the download once the interstitial shown by AdDelayRunnable is gone, whether the user
 * closed it or it failed to show. Both cases resume the download, drop the used ad and ask
 * AdHelper for a new interstitial.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    final AdDelayRunnable delayRunnable;

    public InterstitialDismissCallback(AdDelayRunnable adDelayRunnable) {
        this.delayRunnable = adDelayRunnable;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        delayRunnable.dialogListener.downloadListener.activity.downloadingProgDialog();
        // An interstitial can be shown only once, so the field is cleared before a new load is
        // requested.
        delayRunnable.dialogListener.downloadListener.activity.mInterstitialAd = null;
        AdHelper.LoadInterstitial(delayRunnable.dialogListener.downloadListener.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        delayRunnable.dialogListener.downloadListener.activity.downloadingProgDialog();
        delayRunnable.dialogListener.downloadListener.activity.mInterstitialAd = null;
        AdHelper.LoadInterstitial(delayRunnable.dialogListener.downloadListener.activity);
    }
}
