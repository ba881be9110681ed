/*
 * RecyclerView adapter that inflates category_wall rows into CategoryImageHolder and loads each
 * WallpaperModel's link into the row image with Glide. Its fields are package-visible, so other
 * classes in this package can read and write them.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.res.LayoutIds;
import models.WallpaperModel;

import java.util.List;

public final class WallpaperListAdapter extends RecyclerView.Adapter {
    final Context context;
    final List<WallpaperModel> images;
    /**
     * Starts at 0 until other code stores a clicked position.
     */
    int ClickPosition = 0; 
    InterstitialAd mInterstitialAd; 

    public WallpaperListAdapter(Context context, List<WallpaperModel> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(this.context).inflate(LayoutIds.category_wall, parent, false);
        return new CategoryImageHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever makes CategoryImageHolder, so this check passes for every
        // holder this adapter creates, and any other holder is left unbound.
        if (holder instanceof CategoryImageHolder) {
            // Loading into the same ImageView again replaces that view's earlier Glide request, so
            // a fast-scrolled row ends up showing the image for its latest position.
            CategoryImageHolder categoryImageHolder = (CategoryImageHolder) holder;

            // Use Glide to load the image
            Glide.with(this.context)
                 .load(this.images.get(position).link)
                 .listener(new CategoryImageLoadListener(this, categoryImageHolder))
                 .into(categoryImageHolder.image);
        }
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }
}
