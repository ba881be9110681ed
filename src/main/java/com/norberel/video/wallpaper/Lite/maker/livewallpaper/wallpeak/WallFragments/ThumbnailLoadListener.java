package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Hides the cell's spinner once the thumbnail request ends, whether it succeeded or failed.
 */
public final class ThumbnailLoadListener implements t3.e_2<Drawable> {
    final CategoryAdapter categoryAdapter;
    final CategoryViewHolder holder;

    @Override
    public boolean onLoadFailed(g3.a0_2 e, Object o, u3.e_2<Drawable> target, boolean b) {
        holder.p_a.setVisibility(View.GONE);

        // Returning false in both callbacks keeps the request's normal handling of the result.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object o, u3.e_2<Drawable> target, e3.a_2 dataSource, boolean b) {
        holder.p_a.setVisibility(View.GONE);

        return false;
    }

    public ThumbnailLoadListener(CategoryAdapter categoryAdapter, CategoryViewHolder holder) {
        this.categoryAdapter = categoryAdapter;
        this.holder = holder;
    }
}
