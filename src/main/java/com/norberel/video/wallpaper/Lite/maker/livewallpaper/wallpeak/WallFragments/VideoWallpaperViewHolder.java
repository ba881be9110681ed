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


    public VideoWallpaperViewHolder(VideoWallpaperAdapter adapter, View view1) {
        super(view1);


        this.adapter = adapter;

        // The adapter only ever sets this icon to visible, and only for video wallpapers.
        video_thumb = view1.findViewById(ViewIds.video_icon);

        laoding_progress = view1.findViewById(ViewIds.progress_Barl);

        wallpaperImage = view1.findViewById(ViewIds.show_wall_v);

        // Attached once per holder, not per bind, so the listener must read the position when
        // clicked.
        wallpaperImage.setOnClickListener(new VideoWallpaperClickListener(this, adapter));
    }
}
