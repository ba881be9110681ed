/*
 * Handles the language Apply tap. If AdHelper returns an interstitial, it shows that ad and leaves
 * the apply to LanguageApplyAdCallback. Otherwise it requests a new load and applies at once.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

/**
 * Shows a ready interstitial before applying. In that case LanguageApplyAdCallback performs the
 * apply.
 */
public final class LanguageApplyClickListener implements View.OnClickListener {
    final LanguageActivity activity;

    public LanguageApplyClickListener(LanguageActivity language) {
        activity = language;
    }
    @Override
    public void onClick(View view) {
        // Each tap asks for a ready ad and stores it on the activity, where
        // LanguageApplyAdCallback later clears it.
        activity.mInterstitialAd = AdHelper.GetInterstitial();
        if(activity.mInterstitialAd != null) {
            activity.mInterstitialAd.show(activity);
            activity.mInterstitialAd.setFullScreenContentCallback(new LanguageApplyAdCallback(this, view));
        } else  {
            if(activity.mInterstitialAd == null) {
                AdHelper.LoadInterstitial(activity);
            }
            // With no ad ready, the apply runs right after the load request, without waiting for
            // it.
            activity.onApplyClick(view);
        }
    }
}
