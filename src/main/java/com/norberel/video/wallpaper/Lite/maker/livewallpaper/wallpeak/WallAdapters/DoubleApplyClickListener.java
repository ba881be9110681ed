/*
 * Applies a pair of wallpapers when the item's apply button is clicked: image2 becomes the lock
 * screen and image1 the home screen. When AdHelper has an interstitial ready, that ad is shown
 * first, and DoubleWallpaperAdCallback applies the pair after it closes or fails. Otherwise the
 * pair is applied at once and a new ad load starts.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class DoubleApplyClickListener implements View.OnClickListener {
    final DoubleWallAdapter adapter;
    final DoubleWallpaperViewHolder holder;

    public DoubleApplyClickListener(DoubleWallAdapter adapter, DoubleWallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AdHelper.trackingApp(adapter.context, "apply_double_wallpaper");
        adapter.InterstitialAd = AdHelper.GetInterstitial();
        if (adapter.InterstitialAd != null) {
            // Showing the ad needs an Activity, so the adapter's context must be one.
            adapter.InterstitialAd.show((Activity) adapter.context);
            adapter.InterstitialAd.setFullScreenContentCallback(new DoubleWallpaperAdCallback(this));
        } else {
            if (adapter.InterstitialAd == null) AdHelper.LoadInterstitial(adapter.context);
            // The lock screen is set first, and only its result decides whether the success toast
            // appears.
            Drawable dr2 = holder.image2.getDrawable();
            // A drawable that is missing or not a bitmap skips that screen without any message.
            if (dr2 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) dr2).getBitmap();
                if (DoubleWallAdapter.setLockWallpaper(adapter.context, bitmap))
                    Toast.makeText(adapter.context, "Wallpapers applied successfully", Toast.LENGTH_SHORT).show();
            }
            Drawable dr = holder.image1.getDrawable();
            if (dr instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) dr).getBitmap();
                // The home wallpaper result is not checked.
                DoubleWallAdapter.setHomeWallpaper(adapter.context, bitmap);
            }
        }
    }
}
