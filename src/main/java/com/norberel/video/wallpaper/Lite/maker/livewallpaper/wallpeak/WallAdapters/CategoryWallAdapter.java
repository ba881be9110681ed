/*
 * RecyclerView adapter over a list of WallpaperModel items. Each row is a CategoryWallHolder that
 * loads its image and handles taps. Holders read and write this adapter's context, wallpapers,
 * ClickPosition and mInterstitialAd directly. The constructor replaces a null list with an empty
 * one, and setWallpapers swaps the list and redraws every row.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.res.LayoutIds;

import models.WallpaperModel;

import java.util.ArrayList;
import java.util.List;

public final class CategoryWallAdapter extends RecyclerView.Adapter<CategoryWallHolder> {

    /**
     * Last tapped position, written by holders just before they open the viewer.
     */
    int ClickPosition=0;
    Context context;
    List<WallpaperModel> wallpapers;
    InterstitialAd mInterstitialAd;

    @Override
    public void onBindViewHolder(CategoryWallHolder holder, int position) {
        if (wallpapers != null) {
            // Guards against a position past the end, skipping the bind rather than throwing.
            if (position < wallpapers.size()) {
                holder.bind(wallpapers.get(position));
            }
        }
    }

    @Override
    public CategoryWallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.category_wall, parent, false);
        CategoryWallHolder holder= new CategoryWallHolder(this,view);
        return holder;
    }

    public CategoryWallAdapter(Context context, List<WallpaperModel> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
        // After construction the list is never null, though setWallpapers may still store null.
        if (wallpapers==null){
            this.wallpapers = new ArrayList<>();
        }
        else {
            this.wallpapers = wallpapers;
        }

    }

    @Override
    public int getItemCount() {
        // A null list set through setWallpapers gives an empty grid rather than a
        // NullPointerException.
        if (wallpapers == null) return 0;
        return wallpapers.size();
    }

    public void setWallpapers(List<WallpaperModel> wallpapers) {
        this.wallpapers = wallpapers;
        // Rebinds all rows because no finer change information is available.
        notifyDataSetChanged();
    }
}
