package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.e1_2;

import app.res.LayoutIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.AutoChangerWallpapersActivity;

import models.CategoryModel;

import java.util.ArrayList;

/**
 * Shows at most six categories. A tap opens AutoChangerWallpapersActivity with the category Name,
 * and on every third tap (counted by counter_am) an interstitial is shown first.
 */
public final class AutoChangerAdapter extends androidx.recyclerview.widget.e0_2 {
    final ArrayList<CategoryModel> categoriesModels1;
    final Context context;
    y4.a_2 mInterstitialAd;

    public AutoChangerAdapter(Context context, ArrayList<CategoryModel> categoriesModels1) {
        this.context = context;
        this.categoriesModels1 = categoriesModels1;
    }
    @Override
    public int getItemCount() {
        // For example, 10 categories give 6 tiles and 4 categories give 4 tiles.
        return Math.min(categoriesModels1.size(), 6);
    }
    @Override
    public void onBindViewHolder(e1_2 holder, int position) {
        if (holder instanceof AutoChangerHolder) {
            AutoChangerHolder autoHolder = (AutoChangerHolder) holder;
            // The progress bar hides on both failure and success. Returning false leaves Glide to
            // put the image or the error drawable into the view as usual.
            com.bumptech.glide.b_2.d(context).l(categoriesModels1.get(position).wallpaper)
                    .d(g3.p_2.a).y(new t3.e_2<Drawable>() {
                        @Override
                        public boolean onLoadFailed(g3.a0_2 e, Object model, u3.e_2<Drawable> target, boolean isFirstResource) {
                            autoHolder.autoProgress.setVisibility(View.GONE);
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, u3.e_2<Drawable> target, e3.a_2 dataSource, boolean isFirstResource) {
                            autoHolder.autoProgress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .w(autoHolder.image1);
            // The position is captured at bind time, so the listener is replaced on every bind.
            autoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mInterstitialAd = AdHelper.GetInterstitial();

                    // counter_am is kept apart from the other screens' counters. The ad shows only
                    // at values 0, 3, 6 and so on.
                    if (mInterstitialAd != null && AdHelper.counter_am % 3 == 0) {
                        mInterstitialAd.c((Activity) context);
                        mInterstitialAd.b(new o4.l_2() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(o4.a_2 adError) {
                                Intent intent = new Intent(context, AutoChangerWallpapersActivity.class);
                                intent.putExtra("name", categoriesModels1.get(position).Name);
                                context.startActivity(intent);
                                // Clearing the ad makes the next tap fetch a fresh one, and a
                                // preload starts now.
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
                        // One ad is requested for a later tap, and the category still opens right
                        // away.
                        if (mInterstitialAd == null) {
                            AdHelper.LoadInterstitial(context);
                        }
                        Intent intent = new Intent(context, AutoChangerWallpapersActivity.class);
                        intent.putExtra("name", categoriesModels1.get(position).Name);
                        context.startActivity(intent);

                    }
                    // The counter rises on every tap, whether or not an ad was shown.
                    AdHelper.counter_am++;
                }
            });
        }

    }

    @Override
    public e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout_* attributes of the layout's root view.
        View view = LayoutInflater.from(context).inflate(LayoutIds.auto_image_model_main, null);
        return new AutoChangerHolder(this, view);
    }
}
