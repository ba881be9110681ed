/*
 * Handles a tap on a video wallpaper cell. It copies the current interstitial from AdHelper into
 * the adapter. When an ad is present and AdHelper.counter_ln is a multiple of three, it shows the
 * ad and passes follow-up to InterstitialAdCallback. Otherwise it requests a load if no ad exists
 * and opens WallpapersOpenActivity with the whole list and the tapped index. counter_ln is
 * separate from the category counter and grows on every tap.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

public final class VideoWallpaperClickListener implements View.OnClickListener {
    final VideoWallpaperViewHolder viewHolder;
    /**
     * The same adapter the holder stores; onClick reads it through viewHolder.adapter.
     */
    final VideoWallpaperAdapter adapter;


    @Override
    public void onClick(View view) {
        viewHolder.adapter.mInterstitialAd = AdHelper.GetInterstitial();


        VideoWallpaperAdapter videoWallpaperAdapter = viewHolder.adapter;
        InterstitialAd cachedAd = videoWallpaperAdapter.mInterstitialAd;
        // An interstitial is shown on every third click when one is loaded
        if (cachedAd != null && AdHelper.counter_ln % 3 == 0) {

            cachedAd.show((Activity) videoWallpaperAdapter.context);
            // Re-reads the adapter's field so the callback goes on the ad currently stored there.
            cachedAd = viewHolder.adapter.mInterstitialAd;
            cachedAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

        } else {


            if (cachedAd == null) {

                AdHelper.LoadInterstitial(videoWallpaperAdapter.context);
            }

            // getAdapterPosition gives the holder's current place, so a recycled holder opens the
            // right item; it is -1 while a layout update is pending.
            videoWallpaperAdapter.ClickPosition = viewHolder.getAdapterPosition();

            Intent intent = new Intent(viewHolder.adapter.context, WallpapersOpenActivity.class);
            Bundle bundle = new Bundle();
            // The whole list travels as one Serializable extra, so every WallpaperModel in it must
            // serialize.
            bundle.putSerializable("wallpaperList", viewHolder.adapter.videoWallpapersModel);
            intent.putExtras(bundle);
            // Extras are matched by key, so positionn and resultType must be spelled as the
            // receiving activity reads them.
            intent.putExtra("positionn", viewHolder.adapter.ClickPosition);
            intent.putExtra("resultType", true);
            viewHolder.adapter.fragment.startActivity(intent);
        }

        // Example: taps at counter_ln 0, 3 and 6 show an ad when one is ready; taps at 1, 2, 4 and
        // 5 open the wallpaper directly.
        AdHelper.counter_ln++;
    }

    public VideoWallpaperClickListener(VideoWallpaperViewHolder viewHolder, VideoWallpaperAdapter videoWallpaperAdapter) {
        this.viewHolder = viewHolder;
        this.adapter = videoWallpaperAdapter;
    }
}
