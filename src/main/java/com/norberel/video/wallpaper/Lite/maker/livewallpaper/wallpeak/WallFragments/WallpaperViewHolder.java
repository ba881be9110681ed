/*
 * Holds the views of one cell in RandomVideoWallpaperAdapter: a video icon animation, a loading
 * progress bar and the wallpaper image. The constructor looks up the views once and gives the
 * image a WallpaperClickListener. The adapter reference lets the listeners reach its context, its
 * list and its ad state.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ViewIds;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    final RandomVideoWallpaperAdapter adapter;
    LottieAnimationView video_thumb;
    ProgressBar laoding_progress;
    ImageView wallpaperImage;
    public WallpaperViewHolder(RandomVideoWallpaperAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        video_thumb = itemView.findViewById(ViewIds.video_icon);
        laoding_progress = itemView.findViewById(ViewIds.progress_Barl);

        wallpaperImage = itemView.findViewById(ViewIds.show_wall_v);
        wallpaperImage.setOnClickListener(new WallpaperClickListener(this, adapter));
    }
}
