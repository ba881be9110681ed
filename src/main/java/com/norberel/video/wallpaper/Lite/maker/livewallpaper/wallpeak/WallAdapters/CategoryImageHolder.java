/*
 * Caches a category wallpaper tile's image and progress views and wires the tile's tap behaviour
 * against its owning WallpaperListAdapter. A tap reads the adapter's shared interstitial, context
 * and image list, and may show an ad first when AdHelper.counter_cw is a multiple of three. Every
 * path ends by opening WallpapersOpenActivity with the full image list and the tapped position, so
 * the opened screen can page from there. The holder writes the adapter's ClickPosition and
 * mInterstitialAd, so those fields are shared state between all holders of one adapter.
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

import app.res.ViewIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

import java.io.Serializable;

public final class CategoryImageHolder extends RecyclerView.ViewHolder {
    final WallpaperListAdapter adapter;
    ImageView image;
    ProgressBar category_wall_prog;

    public CategoryImageHolder(WallpaperListAdapter adapter, View view) {
        super(view);
        this.adapter=adapter;
        image = view.findViewById(ViewIds.image_cw);
        category_wall_prog = view.findViewById(ViewIds.category_wall_prog);


        // One listener per holder, set at construction; the position is read at tap or callback
        // time, not captured at creation.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.mInterstitialAd= AdHelper.GetInterstitial();
                // Example: counter_cw 0 with a cached ad shows it; 1 and 2 open the viewer
                // directly; 3 tries the ad again.
                if (adapter.mInterstitialAd != null &&AdHelper.counter_cw%3==0) {
                    // The adapter's context must be an Activity for the ad to show, otherwise the
                    // cast throws.
                    adapter.mInterstitialAd.show((Activity) adapter.context);
                    adapter.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // getAdapterPosition runs after the ad closes and yields
                            // RecyclerView.NO_POSITION (-1) if this holder was unbound meanwhile.
                            adapter.ClickPosition=getAdapterPosition();
                            Intent intent = new Intent(adapter.context, WallpapersOpenActivity.class);
                            Bundle bundle = new Bundle();
                            // The cast requires the adapter's list object to be Serializable at
                            // runtime, or a ClassCastException is thrown.
                            bundle.putSerializable("wallpaperList", (Serializable) adapter.images);
                            intent.putExtras(bundle);
                            intent.putExtra("positionn", adapter.ClickPosition);
                            intent.putExtra("resultType", false);
                            adapter.context.startActivity(intent);
                            // Dropping the used ad and requesting a new one keeps the next
                            // eligible tap supplied.
                            adapter.mInterstitialAd=null;
                            AdHelper.LoadInterstitial(adapter.context);

                        }
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            adapter.ClickPosition=getAdapterPosition();
                            Intent intent = new Intent(adapter.context, WallpapersOpenActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("wallpaperList", (Serializable) adapter.images);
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
                    // A fresh ad is requested only when none was cached, keeping an unused ready
                    // ad for a later tap.
                    if (adapter.mInterstitialAd == null) {
                        AdHelper.LoadInterstitial(adapter.context);
                    }
                    adapter.ClickPosition=getAdapterPosition();
                    Intent intent = new Intent(adapter.context, WallpapersOpenActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("wallpaperList", (Serializable) adapter.images);
                    intent.putExtras(bundle);
                    intent.putExtra("positionn", adapter.ClickPosition);
                    intent.putExtra("resultType", false);
                    adapter.context.startActivity(intent);
                }
                // Advanced on every tap whichever branch ran, so it counts taps, not shown ads.
                AdHelper.counter_cw++;
            }
        });
    }
}
