/*
 * Listens to the Glide image request for one wallpaper cell. Whether the load fails or succeeds,
 * it hides the holder's loading progress bar. Both callbacks return false, so Glide still handles
 * the outcome on the target itself, setting the drawable or applying its error handling.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    final RandomVideoWallpaperAdapter adapter;
    final WallpaperViewHolder holder;
    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.laoding_progress.setVisibility(View.GONE);
        return false;
    }
    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.laoding_progress.setVisibility(View.GONE);
        return false;
    }
    public ImageLoadListener(RandomVideoWallpaperAdapter adapter, WallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
