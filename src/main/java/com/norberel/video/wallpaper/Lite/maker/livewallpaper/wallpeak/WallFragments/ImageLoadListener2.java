package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Hides the holder's loading progress when the image load ends, whether it fails or succeeds.
 */
public final class ImageLoadListener2 implements t3.e_2<Drawable> {
    final VideoWallpaperAdapter adapter;
    final VideoWallpaperViewHolder holder;

    public ImageLoadListener2(VideoWallpaperAdapter adapter, VideoWallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(g3.a0_2 e, Object model, u3.e_2 target, boolean isFirstResource) {
        // This is hidden on failure too, so the spinner never stays up after an error.
        this.holder.laoding_progress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, u3.e_2 target, e3.a_2 dataSource, boolean isFirstResource) {
        this.holder.laoding_progress.setVisibility(View.GONE);
        return false;
    }
}
