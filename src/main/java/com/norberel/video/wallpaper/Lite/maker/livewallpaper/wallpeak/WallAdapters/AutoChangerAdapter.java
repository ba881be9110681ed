/*
 * Shows up to six category preview tiles in a RecyclerView. Each bind loads the tile's wallpaper
 * with Glide and attaches a click handler. A tap can first show an interstitial ad taken from
 * AdHelper, then opens AutoChangerWallpapersActivity with the category name. The shared
 * AdHelper.counter_am decides on which taps an ad is attempted, and every tap advances it. Whether
 * the ad is shown, fails to show or is unavailable, the same navigation runs, and a new ad load is
 * requested whenever the cached one is used up or missing.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.res.LayoutIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.AutoChangerWallpapersActivity;

import models.CategoryModel;

import java.util.ArrayList;

public final class AutoChangerAdapter extends RecyclerView.Adapter {
    final ArrayList<CategoryModel> categoriesModels1;
    final Context context;
    /**
     * Interstitial fetched on each tap; cleared to null once its full-screen content ends so the
     * next tap fetches again.
     */
    InterstitialAd mInterstitialAd;

    public AutoChangerAdapter(Context context, ArrayList<CategoryModel> categoriesModels1) {
        this.context = context;
        this.categoriesModels1 = categoriesModels1;
    }
    @Override
    public int getItemCount() {
        return Math.min(categoriesModels1.size(), 6);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only AutoChangerHolder instances are bound; any other holder type is left untouched.
        if (holder instanceof AutoChangerHolder) {
            AutoChangerHolder autoHolder = (AutoChangerHolder) holder;
            // Both listener callbacks hide the progress bar and return false, so Glide still
            // applies its normal success or error handling to image1.
            Glide.with(context).load(categoriesModels1.get(position).wallpaper)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            autoHolder.autoProgress.setVisibility(View.GONE);
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            autoHolder.autoProgress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(autoHolder.image1);
            autoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An ad is attempted only when one is cached and the counter is a multiple of
                    // three: counter 0 shows it, 1 and 2 navigate directly, 3 shows again.
                    mInterstitialAd = AdHelper.GetInterstitial();

                    if (mInterstitialAd != null && AdHelper.counter_am % 3 == 0) {
                        // The context must be an Activity here, otherwise the cast throws
                        // ClassCastException.
                        mInterstitialAd.show((Activity) context);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intent intent = new Intent(context, AutoChangerWallpapersActivity.class);
                                intent.putExtra("name", categoriesModels1.get(position).Name);
                                context.startActivity(intent);
                                mInterstitialAd = null;
                                AdHelper.LoadInterstitial(context);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Intent intent = new Intent(context, AutoChangerWallpapersActivity.class);
                                intent.putExtra("name", categoriesModels1.get(position).Name);
                                context.startActivity(intent);
                                mInterstitialAd = null;
                                AdHelper.LoadInterstitial(context);

                            }
                        });
                    } else {
                        // Starts loading a fresh ad only when none was cached, so a ready ad
                        // skipped by the counter is kept.
                        if (mInterstitialAd == null) {
                            AdHelper.LoadInterstitial(context);
                        }
                        Intent intent = new Intent(context, AutoChangerWallpapersActivity.class);
                        intent.putExtra("name", categoriesModels1.get(position).Name);
                        context.startActivity(intent);

                    }
                    // Incremented on every tap, including taps with no ad, so a missed ad on
                    // counter 0 waits until counter 3.
                    AdHelper.counter_am++;
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent; RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(LayoutIds.auto_image_model_main, null);
        return new AutoChangerHolder(this, view);
    }
}
