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
        View view = view1.findViewById(ViewIds.video_icon);

        video_thumb = (LottieAnimationView) view;

        View view2 = view1.findViewById(ViewIds.progress_Barl);

        laoding_progress = (ProgressBar) view2;

        View view3 = view1.findViewById(ViewIds.show_wall_v);

        wallpaperImage = (ImageView) view3;

        // Attached once per holder, not per bind, so the listener must read the position when
        // clicked.
        view3.setOnClickListener(new VideoWallpaperClickListener(this, adapter));
    }
}
