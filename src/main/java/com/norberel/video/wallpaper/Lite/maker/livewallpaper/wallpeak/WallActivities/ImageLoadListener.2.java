package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Hides the spinner whether the image loaded or failed, so it never keeps spinning after a load
 * ends.
 */
public final class ImageLoadListener implements t3.e_2<Drawable> {
    final WallpaperPageAdapter wallpaperPageAdapter;
    final VideoViewHolder holder;


    public ImageLoadListener(WallpaperPageAdapter wallpaperPageAdapter, VideoViewHolder holder) {
        this.wallpaperPageAdapter = wallpaperPageAdapter;
        this.holder = holder;
    }


    @Override
    public boolean onLoadFailed(g3.a0_2 e, Object model, u3.e_2<Drawable> target, boolean isFirstResource) {
        holder.main_progress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, u3.e_2<Drawable> target, e3.a_2 dataSource, boolean isFirstResource) {
        holder.main_progress.setVisibility(View.GONE);

        return false;
    }
}
