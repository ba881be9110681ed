/*
 * Finishes applying the double wallpaper after the interstitial started by
 * DoubleApplyClickListener ends. Dismissal and failure to show run the same steps. The used ad is
 * dropped from the adapter and a new load starts. Then image2 is set as the lock wallpaper, with a
 * success toast when that call returns true, and image1 is set as the home wallpaper.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class DoubleWallpaperAdCallback extends FullScreenContentCallback {
    final DoubleApplyClickListener listener;

    public DoubleWallpaperAdCallback(DoubleApplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared so the adapter does not keep the ad that was just shown while the next one
        // loads.
        listener.adapter.InterstitialAd = null;
        AdHelper.LoadInterstitial(listener.adapter.context);
        // The images are read from the holder only now, after the ad has ended.
        Drawable dr2 = listener.holder.image2.getDrawable();
        // Only a BitmapDrawable yields a bitmap; any other drawable, or none, skips the lock
        // screen.
        if (dr2 instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) dr2).getBitmap();
            if (DoubleWallAdapter.setLockWallpaper(listener.adapter.context, bitmap))
                Toast.makeText(listener.adapter.context, "Wallpapers applied successfully", Toast.LENGTH_SHORT).show();
        }
        // The home screen is applied even when the lock screen call returned false.
        Drawable dr = listener.holder.image1.getDrawable();
        if (dr instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
            DoubleWallAdapter.setHomeWallpaper(listener.adapter.context, bitmap);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError e) {
        listener.adapter.InterstitialAd = null;
        AdHelper.LoadInterstitial(listener.adapter.context);
        Drawable dr2 = listener.holder.image2.getDrawable();
        if (dr2 instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) dr2).getBitmap();
            if (DoubleWallAdapter.setLockWallpaper(listener.adapter.context, bitmap))
                Toast.makeText(listener.adapter.context, "Wallpapers applied successfully", Toast.LENGTH_SHORT).show();
        }
        Drawable dr = listener.holder.image1.getDrawable();
        if (dr instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
            DoubleWallAdapter.setHomeWallpaper(listener.adapter.context, bitmap);
        }
    }
}
