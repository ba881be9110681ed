/*
 * Picasso callback for the blurred background of a double wallpaper item. Once Picasso has put the
 * image into blur_image, it takes that bitmap and has BlurBuilder blur it at intensity 20, off the
 * main thread, back into the same view. When loading fails it shows a short error toast instead.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import com.squareup.picasso.Callback;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.BlurBuilder;

public final class BlurImageCallback implements Callback {
    final DoubleWallAdapter adapter;
    final DoubleWallpaperViewHolder holder;

    public BlurImageCallback(DoubleWallAdapter adapter, DoubleWallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onSuccess() {
        // Reads the bitmap Picasso just set; the cast requires the view to hold a BitmapDrawable.
        Bitmap Image = ((BitmapDrawable) holder.blur_image.getDrawable()).getBitmap();
        if (Image != null) {
            BlurBuilder.with(adapter.context)
                    .load(Image)
                    .intensity(20f)
                    .Async(true)
                    .into(holder.blur_image);
        }
    }

    public void onError(Exception e) {
        Toast.makeText(adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
