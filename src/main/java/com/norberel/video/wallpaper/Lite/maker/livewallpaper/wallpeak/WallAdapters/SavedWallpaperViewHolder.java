/*
 * Holds the views of one saved wallpaper item for SavedWallpaperAdapter: a preview image, a
 * selection tick, a video badge and a progress bar, each looked up once from the item layout.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class SavedWallpaperViewHolder extends RecyclerView.ViewHolder {
    final SavedWallpaperAdapter adapter;
    public ImageView image;
    public ImageView tick;
    ImageView video_thumb;
    ProgressBar progressBar;

    public SavedWallpaperViewHolder(SavedWallpaperAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        progressBar = view.findViewById(ViewIds.progressBar);
        image = view.findViewById(ViewIds.wallpaper_image);
        video_thumb = view.findViewById(ViewIds.video_thumbs);
        // The selection tick is the view with id animationView.
        tick = view.findViewById(ViewIds.animationView);
    }
}
