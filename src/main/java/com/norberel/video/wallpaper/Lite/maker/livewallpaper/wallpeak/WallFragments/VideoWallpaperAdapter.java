/*
 * Binds WallpaperModel entries into video wallpaper cells for LiveWallpapersFragment.
 * onCreateViewHolder inflates video_wall_layout into a VideoWallpaperViewHolder, which wires its
 * own click listener. onBindViewHolder shows the video icon when the adapter was built for video
 * wallpapers and loads each item's link with Glide, passing completion to
 * VideoWallpaperImageLoadListener. ClickPosition and mInterstitialAd are state that
 * VideoWallpaperClickListener writes at tap time.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import models.WallpaperModel;
import app.res.LayoutIds;

public final class VideoWallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction. When true, every bound cell shows the video icon; when false, the
     * icon keeps its layout visibility.
     */
    private final boolean isVideoWallpaper;
    final LiveWallpapersFragment fragment;
    final Context context;
    /**
     * Set by the click listener from the holder's adapter position just before this index and the
     * list go to WallpapersOpenActivity.
     */
    int ClickPosition = 0;
    /**
     * Refreshed from AdHelper on every tap, not loaded by the adapter.
     */
    InterstitialAd mInterstitialAd;
    final ArrayList<WallpaperModel> videoWallpapersModel;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout_ attributes are not applied.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.video_wall_layout, null);
        return new VideoWallpaperViewHolder(this, inflate);
    }

    @Override
    public int getItemCount() {

        // A null list gives zero cells.
        if (videoWallpapersModel != null) {
            return videoWallpapersModel.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 1) {
            return;
        }

        if (holder instanceof VideoWallpaperViewHolder) {
            if (isVideoWallpaper) {
                ((VideoWallpaperViewHolder) holder).video_thumb.setVisibility(View.VISIBLE);
            }



            // Loads the item's link as the cell image; caching source and result on disk keeps
            // scrolling back from downloading again.
            Glide
                    .with(context)
                    .load(videoWallpapersModel.get(position).link)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new VideoWallpaperImageLoadListener(this, ((VideoWallpaperViewHolder) holder)))
                    .into(((VideoWallpaperViewHolder) holder).wallpaperImage);
        }
    }

    /**
     * The list is held by reference, and the click listener later sends this same list to the
     * viewer.
     */
    public VideoWallpaperAdapter(LiveWallpapersFragment fragment, Context context, ArrayList<WallpaperModel> videoWallpapersModel, boolean videoWallpaper) {
        this.fragment = fragment;
        this.context = context;
        this.videoWallpapersModel = videoWallpapersModel;
        isVideoWallpaper = videoWallpaper;
    }
}
