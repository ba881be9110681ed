/*
 * Glide listener for one page's image preview that hides that holder's progress indicator whether
 * the load fails or succeeds, so the spinner never stays up after a finished request.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    final WallpaperPageAdapter wallpaperPageAdapter;
    final VideoViewHolder holder;


    public ImageLoadListener(WallpaperPageAdapter wallpaperPageAdapter, VideoViewHolder holder) {
        this.wallpaperPageAdapter = wallpaperPageAdapter;
        this.holder = holder;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.main_progress.setVisibility(View.GONE);
        // Returning false leaves Glide's default handling in place, so the target still receives
        // the image or the error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.main_progress.setVisibility(View.GONE);

        return false;
    }
}
