package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Hides the holder's progress bar whether the load succeeds or fails. Returning false lets Glide
 * still set the image or the error drawable.
 */
public final class CategoryImageLoadListener implements t3.e_2<Drawable> {
    final WallpaperListAdapter adapter;
    final CategoryImageHolder holder;

    public CategoryImageLoadListener(WallpaperListAdapter adapter, CategoryImageHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public boolean onLoadFailed(g3.a0_2 e, Object model, u3.e_2<Drawable> target, boolean isFirstResource) {
        holder.category_wall_prog.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, u3.e_2<Drawable> target, e3.a_2 dataSource, boolean isFirstResource) {
        holder.category_wall_prog.setVisibility(View.GONE);
        return false;
    }
}
