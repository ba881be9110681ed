/*
 * Glide RequestListener bound to one VideoWallpaperViewHolder, whose laoding_progress it hides.
 * Both callbacks return false, so Glide still does its normal handling after them. The target
 * receives the drawable on success and any error placeholder on failure.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the holder's loading progress when the image load ends, whether it fails or succeeds.
 */
public final class VideoWallpaperImageLoadListener implements RequestListener<Drawable> {
    final VideoWallpaperAdapter adapter;
    final VideoWallpaperViewHolder holder;

    public VideoWallpaperImageLoadListener(VideoWallpaperAdapter adapter, VideoWallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // This is hidden on failure too, so the spinner never stays up after an error.
        this.holder.laoding_progress.setVisibility(View.GONE);
        // Returning false lets Glide continue with its own failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.laoding_progress.setVisibility(View.GONE);
        return false;
    }
}
