/*
 * Caches one category wallpaper cell and handles its image loading and taps. The bind method loads
 * a model's link into the image view with Picasso. A tap may first show the adapter's
 * interstitial, gated by AdHelper.counter_tw, and every path then opens WallpapersOpenActivity
 * with the adapter's whole list and the tapped position. The holder reads and writes the adapter's
 * fields directly, so ClickPosition and mInterstitialAd are shared by all holders of that adapter.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.squareup.picasso.Picasso;

import app.res.ViewIds;

import models.WallpaperModel;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

import java.io.Serializable;

public final class CategoryWallHolder extends RecyclerView.ViewHolder{
    final CategoryWallAdapter adapter;
    private ImageView wallpaperImageView;
    ProgressBar category_wall_prog;

    public void bind(WallpaperModel wallpaperModel){
        Picasso imageLoader = Picasso.get();
        // The null callback means nothing reacts to load completion, so category_wall_prog is not
        // changed by this load.
        imageLoader.load(wallpaperModel.link).into(wallpaperImageView,null);

    }

    public CategoryWallHolder(CategoryWallAdapter adapter, View view) {
        super(view);

        this.adapter=adapter;
        wallpaperImageView = view.findViewById(ViewIds.image_cw);
        category_wall_prog = view.findViewById(ViewIds.category_wall_prog);

        // Set once per holder; the position is looked up when the tap or ad callback runs, so
        // recycling the holder gives the current row.
        wallpaperImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               adapter.mInterstitialAd= AdHelper.GetInterstitial();
                // Example: counter_tw 0 with a cached ad shows the ad; 1 and 2 open the viewer
                // directly; 3 attempts the ad again.
                if (adapter.mInterstitialAd != null &&AdHelper.counter_tw%3==0) {
                    // Requires the adapter's context to be an Activity, otherwise the cast throws
                    // ClassCastException.
                    adapter.mInterstitialAd.show((Activity) adapter.context);
                    adapter.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // Read after the ad closes; returns RecyclerView.NO_POSITION (-1) if
                            // the holder was unbound in the meantime.
                            adapter.ClickPosition=getAdapterPosition();
                            Intent intent = new Intent(adapter.context, WallpapersOpenActivity.class);
                            Bundle bundle = new Bundle();
                            // The list must be Serializable at runtime for this cast; the empty
                            // ArrayList the adapter makes for a null list meets that.
                            bundle.putSerializable("wallpaperList", (Serializable) adapter.wallpapers);
                            intent.putExtras(bundle);
                            intent.putExtra("positionn", adapter.ClickPosition);
                            intent.putExtra("resultType", false);
                            adapter.context.startActivity(intent);
                            // Clears the used ad and asks for a replacement so later eligible taps
                            // have one.
                            adapter.mInterstitialAd=null;
                            AdHelper.LoadInterstitial(adapter.context);

                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            adapter.ClickPosition=getAdapterPosition();
                            Intent intent = new Intent(adapter.context, WallpapersOpenActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("wallpaperList", (Serializable) adapter.wallpapers);
                            intent.putExtras(bundle);
                            intent.putExtra("positionn", adapter.ClickPosition);
                            intent.putExtra("resultType", false);
                            adapter.context.startActivity(intent);
                            adapter.mInterstitialAd=null;
                            AdHelper.LoadInterstitial(adapter.context);
                        }
                    });


                }
                else {
                    // A new ad is requested only when none was cached, so a ready ad skipped by
                    // the counter stays available.
                    if (adapter.mInterstitialAd == null) {
                        AdHelper.LoadInterstitial(adapter.context);
                    }
                    adapter.ClickPosition=getAdapterPosition();
                    Intent intent = new Intent(adapter.context, WallpapersOpenActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("wallpaperList", (Serializable) adapter.wallpapers);
                    intent.putExtras(bundle);
                    intent.putExtra("positionn", adapter.ClickPosition);
                    intent.putExtra("resultType", false);
                    adapter.context.startActivity(intent);
                }
                // Counts every tap, including those with no ad, which sets when the next ad
                // attempt falls.
                AdHelper.counter_tw++;
            }
        });

    }
}
