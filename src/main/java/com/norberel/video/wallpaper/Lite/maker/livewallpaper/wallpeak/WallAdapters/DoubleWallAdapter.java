/*
 * Binds rows that each show two wallpapers from one WallpaperModel (link and link1) plus a Picasso
 * copy of the first image. Each row gets a download card that applies the wallpaper through
 * DoubleApplyClickListener. The static helpers write a bitmap to the home or lock screen through
 * WallpaperManager and report success as a boolean. Binding sets a Glide load listener, a delayed
 * UnlockAnimationRunnable and a BlurImageCallback, each given this adapter and the holder.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.Picasso;

import app.res.LayoutIds;

import models.WallpaperModel;

import java.io.IOException;
import java.util.List;

public final class DoubleWallAdapter extends RecyclerView.Adapter {
    InterstitialAd InterstitialAd;
    Context context;
    private Activity mActivity;
    /**
     * Overwritten on every bind with the model at the bound position, so it holds the most
     * recently bound item, not necessarily a visible one.
     */
    private WallpaperModel doubleModel;
    private List<WallpaperModel> doubleModels;
    public DoubleWallAdapter(Context context, List<WallpaperModel> doubleModels) {
        this.context = context;
        this.doubleModels = doubleModels;
    }
    /**
     * Returns whether the home wallpaper was applied. On an IOException the user is told to try
     * again.
     */
    public static boolean setHomeWallpaper(Context context, Bitmap bitmap) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        try {
            // The null crop hint applies the whole bitmap, true allows backup, and FLAG_SYSTEM
            // targets only the home screen.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            return true;
        } catch (IOException e) {
            Toast.makeText(context, "Try again", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    /**
     * This works like setHomeWallpaper, for the lock-screen wallpaper.
     */
    public static boolean setLockWallpaper(Context context, Bitmap bitmap) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        try {
            // Same call as the home version, but FLAG_LOCK limits it to the lock screen.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
            return true;
        } catch (IOException e) {
            Toast.makeText(context, "Try again", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    @Override
    public int getItemCount() {
        return doubleModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        doubleModel = doubleModels.get(position);
        // With the default getItemViewType every row is type 0, so the else branch does the
        // binding; a type-1 row gets no content.
        if (getItemViewType(position) == 1) {

        } else {
            if (holder instanceof DoubleWallpaperViewHolder) {
                DoubleWallpaperViewHolder doubleHolder = (DoubleWallpaperViewHolder) holder;

                // Load image1 using Glide
                RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                        .load(doubleModels.get(position).link)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // ImageLoadListener is given this adapter and the holder, so it can react when the
                // first image finishes.
                requestBuilder.listener(new ImageLoadListener(this, doubleHolder) ).into(doubleHolder.image1);

                // Load image2 using Glide
                Glide.with(context)
                        .load(doubleModels.get(position).link1)
                        .into(doubleHolder.image2);

                // The Handler is bound to the calling thread's looper; bind runs on the main
                // thread, so the runnable runs there 100 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new UnlockAnimationRunnable( this, doubleHolder), 100);
                Picasso imageLoader = Picasso.get();
                // The first image's link is loaded a second time, with Picasso into blur_image,
                // and BlurImageCallback handles the result.
                imageLoader.load(doubleModels.get(position).link).into(doubleHolder.blur_image, new BlurImageCallback(this, doubleHolder));
                doubleHolder.cardDownload.setOnClickListener(new DoubleApplyClickListener(this, doubleHolder));

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context must be an Activity here, otherwise this cast throws ClassCastException when
        // the first row is created.
        mActivity = (Activity) context;
        View view = LayoutInflater.from(context).inflate(LayoutIds.layout_double_wallpaper, parent, false);
        return new DoubleWallpaperViewHolder(this, view);
    }
}
