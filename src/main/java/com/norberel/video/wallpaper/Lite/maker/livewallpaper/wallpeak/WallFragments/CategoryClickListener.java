/*
 * Handles a tap on one category cell. It copies the current interstitial from AdHelper into the
 * fragment. When an ad is present and AdHelper.counter is a multiple of three, it shows the ad and
 * leaves opening the category to InterstitialDismissCallback. Otherwise it requests a load if no
 * ad exists and opens AutoChangerWallpapersActivity at once with the category Name.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.AutoChangerWallpapersActivity;

public final class CategoryClickListener implements View.OnClickListener {
    final CategoryAdapter categoryAdapter;
    final int position;


    @Override
    public void onClick(View v) {
        categoryAdapter.autoChangerFragment.mInterstitialAd = AdHelper.GetInterstitial();

        InterstitialAd mInterstitialAd = categoryAdapter.autoChangerFragment.mInterstitialAd;

        // An interstitial is shown on every third click when one is loaded
        if (mInterstitialAd != null && AdHelper.counter % 3 == 0) {

            // Example: at counter 0 with an ad ready it shows; at 1 and 2 it opens directly; at 3
            // it shows again if an ad is ready.
            mInterstitialAd.show((Activity) categoryAdapter.context);
            // The callback is attached after showing; it starts the activity when the ad closes or
            // fails to show.
            categoryAdapter.autoChangerFragment.mInterstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(this));

        } else {


            if (mInterstitialAd == null) {

                AdHelper.LoadInterstitial(categoryAdapter.context);
            }

            Intent in = new Intent(categoryAdapter.context, AutoChangerWallpapersActivity.class);
            // The activity receives the category by its Name under the key name.
            in.putExtra("name", categoryAdapter.categoriesModels1.get(position).Name);
            categoryAdapter.autoChangerFragment.startActivity(in);

        }

        // Incremented on both paths, so taps without an ad still advance the three-tap cycle.
        AdHelper.counter++;
    }

    public CategoryClickListener(CategoryAdapter categoryAdapter, int position) {
        this.categoryAdapter = categoryAdapter;
        this.position = position;
    }
}
