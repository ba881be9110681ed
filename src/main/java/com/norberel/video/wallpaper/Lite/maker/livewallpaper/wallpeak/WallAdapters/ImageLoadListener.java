package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Hides the double-wallpaper progress bar once the image load ends, whether it succeeded or
 * failed.
 */
public final class ImageLoadListener implements t3.e_2 {
    final DoubleWallAdapter adapter;
    final DoubleWallpaperViewHolder holder;

    public ImageLoadListener(DoubleWallAdapter adapter, DoubleWallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(g3.a0_2 e, Object o, u3.e_2 target, boolean b) {
        holder.prog_double.setVisibility(View.GONE);
        return false;
    }

    public boolean onResourceReady(Drawable drawable, Object o, u3.e_2 target, e3.a_2 dataSource, boolean b) {
        holder.prog_double.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object o, u3.e_2 target, e3.a_2 dataSource, boolean b) {
        // Casts the resource to Drawable, so this listener only fits loads that produce a
        // Drawable.
        return onResourceReady((Drawable) resource, o, target, dataSource, b);
    }
}
