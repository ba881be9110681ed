/*
 * Holds one video wallpaper cell: the video icon animation, a loading progress bar and the
 * wallpaper image, all found by id, plus the adapter that created it.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ViewIds;

public final class VideoWallpaperViewHolder extends RecyclerView.ViewHolder {
    LottieAnimationView video_thumb;
    ProgressBar laoding_progress;
    ImageView wallpaperImage;
    final VideoWallpaperAdapter adapter;


    public VideoWallpaperViewHolder(VideoWallpaperAdapter adapter, View cellView) {
        super(cellView);


        this.adapter = adapter;

        video_thumb = cellView.findViewById(ViewIds.video_icon);

        laoding_progress = cellView.findViewById(ViewIds.progress_Barl);

        wallpaperImage = cellView.findViewById(ViewIds.show_wall_v);

        // The listener is attached once per holder, not on each bind, and finds the tapped item
        // from the adapter position at click time.
        wallpaperImage.setOnClickListener(new VideoWallpaperClickListener(this, adapter));
    }
}
