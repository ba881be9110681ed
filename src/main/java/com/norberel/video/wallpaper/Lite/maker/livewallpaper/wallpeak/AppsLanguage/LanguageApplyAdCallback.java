/*
 * Completes a language Apply tap that an interstitial interrupted. Both callbacks call the
 * activity's onApplyClick with the view that was first tapped, clear the activity's
 * mInterstitialAd and ask AdHelper to load another ad. The activity is reached through the
 * LanguageApplyClickListener that built this callback.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Finishes the Apply action once the interstitial is gone, whether it was dismissed or failed to
 * show.
 */
public final class LanguageApplyAdCallback  extends FullScreenContentCallback {
    final LanguageApplyClickListener applyListener;
    final View view;

    public LanguageApplyAdCallback(LanguageApplyClickListener listener, View view) {
        applyListener = listener;
        this.view = view;

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The language is applied first. Then the used ad is dropped and a new one is requested
        // for the next time.
        applyListener.activity.onApplyClick(view);
        applyListener.activity.mInterstitialAd = null;
        AdHelper.LoadInterstitial(applyListener.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show takes the same three steps, so the tap still applies the language when the
        // ad cannot appear.
        applyListener.activity.onApplyClick(view);
        applyListener.activity.mInterstitialAd = null;
        AdHelper.LoadInterstitial(applyListener.activity);
    }


}
