/*
 * RecyclerView adapter that shows up to 15 wallpaper thumbnails from a list. It loads each link
 * with Glide into an ImageViewHolder and hides the holder's progress bar through
 * CategoryRowLoadListener. It also keeps the context, the full list, the last tapped position and
 * an interstitial slot, which ImageClickListener and CategoryRowAdCallback read and write when a
 * row is tapped.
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

/**
 * Preview adapter over a wallpaper list. It also holds the ad and tapped position used by
 * ImageClickListener and CategoryRowAdCallback.
 */
public final class CategoryRowAdapter extends RecyclerView.Adapter {
    final Context context;
    final List<WallpaperModel> images;
    /**
     * Starts at 0. CategoryRowAdCallback overwrites it with the holder's adapter position whenever
     * an ad ends.
     */
    int ClickPosition = 0;
    /**
     * Null means no ad is held. CategoryRowAdCallback sets it back to null after each show or
     * failed show.
     */
    InterstitialAd mInterstitialAd;


    public CategoryRowAdapter(Context context, List<WallpaperModel> list) {
        this.context = context;
        this.images = list;

    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches each row view itself.
        final View inflate = LayoutInflater.from(this.context).inflate(LayoutIds.category, viewGroup, false);
        return new ImageViewHolder(this, inflate);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {


        // onCreateViewHolder only returns ImageViewHolder, so this check always passes here.
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder rowHolder = ((ImageViewHolder) viewHolder);

            // Glide's into() on a recycled ImageView replaces that view's earlier request, so a
            // stale image does not land in it.
            Glide.with(this.context)
                    .load(this.images.get(i).link)
                    .listener(new CategoryRowLoadListener(this,rowHolder))
                    .into(rowHolder.image);
        }
    }

    // Shows at most 15 items
    public int getItemCount() {

        // For example, 40 wallpapers give 15 rows and 7 give 7. Positions past 14 are never bound,
        // so images.get stays in range.
        return Math.min(this.images.size(), 15);
    }
}
