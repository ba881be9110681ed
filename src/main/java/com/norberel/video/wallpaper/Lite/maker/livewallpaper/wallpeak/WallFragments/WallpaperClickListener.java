/*
 * Handles a tap on a wallpaper cell by either showing an interstitial or opening the wallpaper
 * viewer. It fetches the current ad from AdHelper into the adapter. When an ad exists and the
 * shared AdHelper.counter_lr passes the modulo check, the ad is shown and InterstitialCallback
 * opens WallpapersOpenActivity once the ad closes or fails. Otherwise the activity opens at once,
 * and a background ad load starts if no ad was ready.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

public final class WallpaperClickListener implements View.OnClickListener {
    final WallpaperViewHolder holder;
    final RandomVideoWallpaperAdapter adapter;
    @Override
    public void onClick(View view) {
        holder.adapter.mInterstitialAd = AdHelper.GetInterstitial();

        RandomVideoWallpaperAdapter videoAdapter = holder.adapter;
        InterstitialAd ad = videoAdapter.mInterstitialAd;

        // An interstitial is shown on every third click when one is ready
        if (ad != null && AdHelper.counter_lr % 3 == 0) {
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            ad.show((Activity) videoAdapter.context);
            holder.adapter.mInterstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
        } else {
            if (ad == null) {
                AdHelper.LoadInterstitial(videoAdapter.context);
            }

            // Recorded on the adapter so the intent and later code see the same tapped position.
            holder.adapter.ClickPosition = holder.getAdapterPosition();
            Intent intent = new Intent(holder.adapter.context, WallpapersOpenActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("wallpaperList", holder.adapter.videoWallpapersModel);
            intent.putExtras(bundle);
            intent.putExtra("positionn", holder.adapter.ClickPosition);
            intent.putExtra("resultType", true);
            holder.adapter.context.startActivity(intent);
        }
        // Advanced on every click, whether or not an ad was ready or shown.
        AdHelper.counter_lr++;
    }
    public WallpaperClickListener(WallpaperViewHolder holder, RandomVideoWallpaperAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
