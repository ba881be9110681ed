/*
 * Runs BlurBuilder.blur() on an AsyncTask worker thread and sets the result on an ImageView back
 * on the main thread.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class BlurImageTask extends AsyncTask<Void, Void, Bitmap> {
    final BlurBuilder blurBuilder;
    /**
     * Weak so that the pending task does not keep the view alive; onPostExecute skips the update
     * if the view was collected or if blur() returned null.
     */
    private WeakReference<ImageView> weakReference;

    @Override
    protected Bitmap doInBackground(Void[] v) {
        return blurBuilder.blur();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        ImageView imageView = weakReference.get();
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public BlurImageTask(BlurBuilder blurBuilder, ImageView imageView) {
        this.blurBuilder = blurBuilder;
        weakReference = new WeakReference<>(imageView);
    }
}
