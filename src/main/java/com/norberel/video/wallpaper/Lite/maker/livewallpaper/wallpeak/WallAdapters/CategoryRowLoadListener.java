/*
 * Glide listener that CategoryRowAdapter builds on each bind. It holds the target ImageViewHolder
 * so it can hide that holder's pro_cat progress bar when the request ends, whether it succeeds or
 * fails. The adapter reference is stored alongside it.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the holder's progress bar once Glide finishes, whether the load succeeds or fails.
 */
public final class CategoryRowLoadListener implements RequestListener<Drawable> {
    final CategoryRowAdapter adapter;
   final  ImageViewHolder holder;


    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
        // GONE rather than INVISIBLE also frees the space the bar took in the layout.
        this.holder.pro_cat.setVisibility(View.GONE);
        // Returning false lets Glide carry on with its own failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
       this.holder.pro_cat.setVisibility(View.GONE);
        // Returning false lets Glide still set the drawable into the ImageView.
        return false;
    }

    public CategoryRowLoadListener(CategoryRowAdapter categoryRowAdapter, ImageViewHolder imageViewHolder) {
        adapter = categoryRowAdapter;
        holder = imageViewHolder;


    }
}
