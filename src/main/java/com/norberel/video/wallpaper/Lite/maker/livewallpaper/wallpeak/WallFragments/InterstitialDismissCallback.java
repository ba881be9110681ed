/*
 * Finishes a category tap that showed an interstitial. Whether the ad fails to show or is
 * dismissed, it opens AutoChangerWallpapersActivity with the Name at the click listener's stored
 * position. It then clears the fragment's ad reference and asks AdHelper to load the next ad.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.AutoChangerWallpapersActivity;

public final class InterstitialDismissCallback extends FullScreenContentCallback {

    /**
     * Gives access to the tapped position and, through its adapter, to the context, the category
     * list and the fragment.
     */
    final CategoryClickListener clickListener;

    public InterstitialDismissCallback(CategoryClickListener categoryClickListener) {
        clickListener = categoryClickListener;
    }

    /**
     * The activity still opens here, so a tap is not lost when the ad cannot appear.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError fullScreenError) {

        Intent in = new Intent(clickListener.categoryAdapter.context, AutoChangerWallpapersActivity.class);
        in.putExtra("name", clickListener.categoryAdapter.categoriesModels1.get(clickListener.position).Name);
        clickListener.categoryAdapter.autoChangerFragment.startActivity(in);

        // The shown ad is dropped; the next tap reads a fresh one from AdHelper.GetInterstitial
        // instead of reusing this field.
        clickListener.categoryAdapter.autoChangerFragment.mInterstitialAd = null;
        AdHelper.LoadInterstitial(clickListener.categoryAdapter.context);
    }


    /**
     * Same steps as the failure path, so the category opens only after the user closes the ad.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        Intent in = new Intent(clickListener.categoryAdapter.context, AutoChangerWallpapersActivity.class);
        in.putExtra("name", clickListener.categoryAdapter.categoriesModels1.get(clickListener.position).Name);
        clickListener.categoryAdapter.autoChangerFragment.startActivity(in);
        clickListener.categoryAdapter.autoChangerFragment.mInterstitialAd = null;
        AdHelper.LoadInterstitial(clickListener.categoryAdapter.context);
    }
}
