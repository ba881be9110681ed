/*
 * Glide request listener that hides a saved-wallpaper row's progress bar once that row's image
 * load ends, whether it succeeded or failed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ProgressLoadListener implements RequestListener<Drawable> {
    final SavedWallpaperAdapter adapter;
    final SavedWallpaperViewHolder holder;

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
      this.holder.progressBar.setVisibility(View.GONE);

        // Returning false tells Glide the event was not consumed, so it still applies its default
        // error handling to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {

        this.holder.progressBar.setVisibility(View.GONE);

        // False here lets Glide set the loaded drawable into the target itself.
        return false;
    }

    public ProgressLoadListener(SavedWallpaperAdapter savedWallpaperAdapter, SavedWallpaperViewHolder savedWallpaperViewHolder) {
        adapter = savedWallpaperAdapter;
        holder = savedWallpaperViewHolder;
    }
}
