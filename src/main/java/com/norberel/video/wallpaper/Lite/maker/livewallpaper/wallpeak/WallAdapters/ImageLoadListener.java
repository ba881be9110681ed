/*
 * Glide listener for a double wallpaper item. It hides the item's progress bar when loading ends,
 * whether the load succeeds or fails, and does nothing else.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    final DoubleWallAdapter adapter;
    final DoubleWallpaperViewHolder holder;

    public ImageLoadListener(DoubleWallAdapter adapter, DoubleWallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
        holder.prog_double.setVisibility(View.GONE);
        // Returning false leaves Glide to handle the failure on the target in its usual way.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
        holder.prog_double.setVisibility(View.GONE);
        // Returning false lets Glide set the drawable into the target itself.
        return false;
    }
}
