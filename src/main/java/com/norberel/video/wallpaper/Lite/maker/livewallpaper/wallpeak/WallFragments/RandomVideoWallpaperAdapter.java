/*
 * Adapter that RandomLiveWallpapersDataListener builds over the list it just filled. It inflates
 * video_wall_layout into WallpaperViewHolder and loads each model's link with Glide, giving every
 * load an ImageLoadListener tied to this adapter and the holder. The constructor stores the list
 * reference without copying it, so binding reads whatever that list holds at bind time.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import models.WallpaperModel;
import app.res.LayoutIds;

import java.util.ArrayList;

/**
 * Grid adapter with one thumbnail per WallpaperModel; isVideoWallpaper only controls whether the
 * video marker is shown on each cell.
 */
public final class RandomVideoWallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final boolean isVideoWallpaper;
    final RandomLiveWallpapersFragment fragment;
    final Context context;
    final ArrayList<WallpaperModel> videoWallpapersModel;
    InterstitialAd mInterstitialAd;
    int ClickPosition = 0;

    public RandomVideoWallpaperAdapter(RandomLiveWallpapersFragment liveWallpapersFragment, Context context, ArrayList<WallpaperModel> videoWallpapersModel, boolean isVideoWallpaper) {
        this.fragment = liveWallpapersFragment;
        this.context = context;
        this.videoWallpapersModel = videoWallpapersModel;
        this.isVideoWallpaper = isVideoWallpaper;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no items instead of failing.
        if (videoWallpapersModel != null) {
            return videoWallpapersModel.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of view type 1 get no binding at all.
        if (holder.getItemViewType() != 1) {
            // onCreateViewHolder always returns a WallpaperViewHolder, so this check passes for
            // every holder created here.
            if (holder instanceof WallpaperViewHolder) {
                WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
                // video_thumb is only ever set to VISIBLE here; for non-video lists it keeps the
                // visibility from the layout.
                if (isVideoWallpaper) {
                    wallpaperViewHolder.video_thumb.setVisibility(View.VISIBLE);
                }
                // The model's link is requested for this position and the result goes into
                // wallpaperImage, with ImageLoadListener attached.
                RequestBuilder<Drawable> request = Glide.with(context).load(videoWallpapersModel.get(position).link);
                // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on
                // disk, so a cell scrolled back into view can load from cache.
                request.diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ImageLoadListener(this, wallpaperViewHolder)).into(wallpaperViewHolder.wallpaperImage);
            }
        }
    }

    /**
     * viewType is not used: every cell gets the same layout and the same holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without a parent, so the layout_ attributes on the root of video_wall_layout
        // are not applied.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.video_wall_layout, null);
        return new WallpaperViewHolder(this, inflate);
    }
}
