/*
 * Hides a category cell's progress bar when its Glide thumbnail load ends, whether the load
 * succeeded or failed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ThumbnailLoadListener implements RequestListener<Drawable> {
    final CategoryAdapter categoryAdapter;
    final CategoryViewHolder holder;

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
        holder.p_a.setVisibility(View.GONE);

        // Returning false lets Glide continue its normal failure handling on the target, such as
        // showing any error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
        holder.p_a.setVisibility(View.GONE);

        // Returning false lets Glide set the drawable on the ImageView itself; returning true
        // would leave the image unset.
        return false;
    }

    public ThumbnailLoadListener(CategoryAdapter categoryAdapter, CategoryViewHolder holder) {
        this.categoryAdapter = categoryAdapter;
        this.holder = holder;
    }
}
