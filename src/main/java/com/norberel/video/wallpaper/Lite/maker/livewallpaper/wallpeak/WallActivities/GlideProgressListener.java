/*
 * Hides a slider page's loading spinner once Glide ends its image request, whether the image
 * arrived or the load failed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideProgressListener implements RequestListener<Drawable> {
    final ProgressBar progressBar;
    final WallpaperSliderAdapter adapter;

    public GlideProgressListener(WallpaperSliderAdapter wallpaperSliderAdapter, ProgressBar progressBar) {
        this.adapter = wallpaperSliderAdapter;
        this.progressBar = progressBar;
    }
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        // Returning false lets Glide go on with its usual failure handling, such as any error
        // image set on the request.
        return false;
    }
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        progressBar.setVisibility(View.GONE);
        // Returning false lets Glide put the drawable into the target itself.
        return false;
    }
}
