package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides a cell's loading spinner once its image request ends, whether the image loaded or failed.
 */
public final class ImageLoadListener implements RequestListener {
    final RandomVideoWallpaperAdapter adapter;
    final WallpaperViewHolder holder;
    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        holder.laoding_progress.setVisibility(android.view.View.GONE);
        // Both outcomes return false and do nothing except hide the spinner.
        return false;
    }
    public boolean onResourceReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        holder.laoding_progress.setVisibility(android.view.View.GONE);
        return false;
    }
    public ImageLoadListener(RandomVideoWallpaperAdapter adapter, WallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The generic callback casts the resource to Drawable. Any other resource type throws
        // ClassCastException.
        return onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }
}
