/*
 * Feeds the wallpaper pager: each position binds one WallpaperModel link, either as a video in the
 * VideoView or as an image loaded by Glide. The isVideo flag chooses between them once for the
 * whole adapter, and the other view is hidden. Prepared and loaded events go to listeners that
 * receive this adapter and the holder.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.res.LayoutIds;

import models.WallpaperModel;

import java.util.ArrayList;

public final class WallpaperPageAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    final WallpapersOpenActivity activity;
    private ArrayList<WallpaperModel> videoUrls;
    private Context context;
    /**
     * Set at construction, so every page shows the same kind of media.
     */
    private boolean isVideo = false;

    public WallpaperPageAdapter(WallpapersOpenActivity wallpapersOpenActivity, Context context, ArrayList videoUrls, boolean isVideo) {
        activity = wallpapersOpenActivity;
        this.context = context;
        // The raw list is expected to hold only WallpaperModel entries, since each bind reads its
        // link.
        this.videoUrls = videoUrls;
        this.isVideo = isVideo;
    }


    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_page, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {


        if (isVideo) {
            holder.imageView.setVisibility(View.GONE);
            // The URI is set on each bind, so a recycled holder is pointed at the new position's
            // link.
            holder.videoView.setVideoURI(Uri.parse(videoUrls.get(position).link));
            holder.videoView.setOnPreparedListener(new VideoPreparedListener(this, holder));


        } else {
            holder.videoView.setVisibility(View.GONE);

            // Glide uses the constructor context, and into() ties the request to the image view,
            // so a later bind on the same holder replaces the earlier load.
            Glide.with(context).load(videoUrls.get(position).link).listener(new ImageLoadListener(this, holder)).into(holder.imageView);

        }
    }

    @Override
    public int getItemCount() {
        // The page count is the size of the list passed to the constructor.
        return videoUrls.size();
    }
}
