/*
 * Reacts to the end of an interstitial shown before a download. Whether the ad is dismissed or
 * fails to show, it opens the download progress dialog on the listener's activity, clears the
 * activity's ad reference and asks AdHelper to load the next ad.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class DownloadAdCallback extends FullScreenContentCallback {
    final DownloadClickListener listener;

    public DownloadAdCallback(DownloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The download starts in both outcomes, so an ad that cannot be shown does not hold the
        // user back.
        listener.activity.downloadingProgDialog();
        // The used ad is dropped here, and LoadInterstitial fetches a replacement for a later
        // click.
        listener.activity.mInterstitialAd = null;
        AdHelper.LoadInterstitial(listener.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError e) {
        listener.activity.downloadingProgDialog();
        listener.activity.mInterstitialAd = null;
        AdHelper.LoadInterstitial(listener.activity);
    }
}
