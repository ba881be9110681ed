/*
 * Glide listener for a category tile that hides the tile's progress bar once loading ends, whether
 * it succeeded or failed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class CategoryImageLoadListener implements RequestListener<Drawable> {
    final WallpaperListAdapter adapter;
    final CategoryImageHolder holder;

    public CategoryImageLoadListener(WallpaperListAdapter adapter, CategoryImageHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.category_wall_prog.setVisibility(View.GONE);
        // Returning false lets Glide carry on with its default handling, placing the drawable or
        // error image into the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.category_wall_prog.setVisibility(View.GONE);
        return false;
    }
}
