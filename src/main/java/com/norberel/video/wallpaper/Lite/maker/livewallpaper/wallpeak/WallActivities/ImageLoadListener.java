package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.graphics.drawable.Drawable;

/**
 * Hides the preview's loading dialog whether the image loads or fails.
 */
public final class ImageLoadListener implements t3.e_2 {
    final ActivityPreviewSaved owner;

    public ImageLoadListener(ActivityPreviewSaved saved) {
        owner = saved;
    }

    @Override
    public boolean onLoadFailed(g3.a0_2 GlideException,
                                Object imageName,
                                u3.e_2 target,
                                boolean isFirstResource) {
        owner.progressDialog.dismiss();
        // Both callbacks return false, leaving further handling to the caller.
        return false;
    }

    public boolean onResourceReady(Drawable drawable,
                                   Object imageName,
                                   u3.e_2 target,
                                   e3.a_2 loadedFrom,
                                   boolean isFirstResource) {
        owner.progressDialog.dismiss();

        return false;
    }

    @Override
    public boolean onResourceReady(Object resource,
                                   Object imageName,
                                   u3.e_2 target,
                                   e3.a_2 loadedFrom,
                                   boolean isFirstResource) {
        return onResourceReady((Drawable) resource, imageName, target, loadedFrom, isFirstResource);
    }
}
