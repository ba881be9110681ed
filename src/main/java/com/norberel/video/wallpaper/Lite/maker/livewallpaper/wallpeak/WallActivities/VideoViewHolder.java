/*
 * Holder for one wallpaper pager page. It looks up the video view, progress bar and image view
 * from the item_page layout once, so WallpaperPageAdapter can switch between video and image on
 * each bind without repeated lookups.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public VideoView videoView;
    ProgressBar main_progress;
    ImageView imageView;
    final WallpaperPageAdapter wallpaperPageAdapter;


    public VideoViewHolder(WallpaperPageAdapter wallpaperPageAdapter, View itemView) {
        super(itemView);
        this.wallpaperPageAdapter = wallpaperPageAdapter;
        videoView = itemView.findViewById(ViewIds.sliding_video);
        main_progress = itemView.findViewById(ViewIds.main_progress);
        imageView = itemView.findViewById(ViewIds.sliding_image);
    }
}
