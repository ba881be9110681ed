/*
 * Handles a tap on a category wallpaper thumbnail by showing an interstitial ad or by opening
 * WallpapersOpenActivity at the tapped position. The ad and the click counter live in AdHelper, so
 * all listeners share one counter.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

import java.io.Serializable;

public final class ImageClickListener implements View.OnClickListener {
    final ImageViewHolder holder;
    final CategoryRowAdapter adapter;

    public ImageClickListener(ImageViewHolder imageViewHolder, CategoryRowAdapter adapter) {
        holder = imageViewHolder;
        this.adapter = adapter;
    }
    @Override
    public void onClick(View view) {
        holder.adapter.mInterstitialAd = AdHelper.GetInterstitial();


        // Show an interstitial on every third click when one is available
        if( holder.adapter.mInterstitialAd != null && AdHelper.counter_mc %3 == 0) {

            // The cast requires the adapter's context to be an Activity, and no viewer is opened
            // on this path.
            holder.adapter.mInterstitialAd.show((Activity) holder.adapter.context);

            holder.adapter.mInterstitialAd.setFullScreenContentCallback(new CategoryRowAdCallback(this));
        } else {

            if (holder.adapter.mInterstitialAd == null) {
                AdHelper.LoadInterstitial(holder.adapter.context);

            }

            holder.adapter.ClickPosition = holder.getAdapterPosition();

            Intent intent = new Intent(holder.adapter.context, WallpapersOpenActivity.class);
            Bundle extras = new Bundle();


            // The whole list goes as one extra, so the list object must be Serializable, and the
            // viewer reads the index from "positionn".
            extras.putSerializable("wallpaperList", (Serializable) holder.adapter.images);
            intent.putExtras(extras);

            intent.putExtra("positionn", holder.adapter.ClickPosition);

            intent.putExtra("resultType", false);
            holder.adapter.context.startActivity(intent);


        }
        // This runs after both branches, so with counter_mc at 3 and no ad loaded, that click
        // opens the viewer and the next ad chance comes at 6.
        AdHelper.counter_mc++;

    }

}
