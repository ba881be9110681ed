/*
 * Glide request listener for ActivityPreviewSaved. It dismisses the activity's progressDialog on
 * either outcome of the image load, so the dialog never stays up after Glide finishes. It does not
 * change the target.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hides the preview's loading dialog whether the image loads or fails.
 */
public final class PreviewImageLoadListener implements RequestListener<Drawable> {
    final ActivityPreviewSaved owner;

    public PreviewImageLoadListener(ActivityPreviewSaved saved) {
        owner = saved;
    }

    @Override
    public boolean onLoadFailed(GlideException e,
                                Object imageName,
                                Target<Drawable> target,
                                boolean isFirstResource) {
        // A failed load gets no retry or message here. Only the dialog is closed, and Glide then
        // handles the target as configured on the request.
        owner.progressDialog.dismiss();
        // Both callbacks return false, leaving further handling to the caller.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable,
                                   Object imageName,
                                   Target<Drawable> target,
                                   DataSource loadedFrom,
                                   boolean isFirstResource) {
        owner.progressDialog.dismiss();

        // Returning false lets Glide place the drawable into the target as usual.
        return false;
    }
}
