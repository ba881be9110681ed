/*
 * Handles the end of an interstitial that WallpaperClickListener has just shown. Whether the ad is
 * dismissed or fails to show, it records the clicked holder's adapter position on the adapter. It
 * then opens WallpapersOpenActivity with the adapter's whole wallpaper list, that position and a
 * resultType flag, clears the adapter's ad and asks AdHelper to load a new one. Both paths take
 * the same steps, so the user reaches the wallpaper either way.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

public final class InterstitialCallback extends FullScreenContentCallback {
    final WallpaperClickListener clickListener;
    public InterstitialCallback(WallpaperClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        WallpaperViewHolder holder = clickListener.holder;
        // Read when the callback fires, not at click time. It can be RecyclerView.NO_POSITION (-1)
        // if the holder was unbound while the ad was on screen.
        holder.adapter.ClickPosition = holder.getAdapterPosition();
        Intent intent = new Intent(clickListener.holder.adapter.context, WallpapersOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperList", clickListener.holder.adapter.videoWallpapersModel);
        intent.putExtras(bundle);
        intent.putExtra("positionn", clickListener.holder.adapter.ClickPosition);
        intent.putExtra("resultType", true);
        clickListener.holder.adapter.context.startActivity(intent);
        RandomVideoWallpaperAdapter adapter = clickListener.holder.adapter;
        adapter.mInterstitialAd = null;
        // Starts loading an ad for a later click.
        AdHelper.LoadInterstitial(adapter.context);
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        WallpaperViewHolder holder = clickListener.holder;
        // Same steps as the failure path above.
        holder.adapter.ClickPosition = holder.getAdapterPosition();
        Intent intent = new Intent(clickListener.holder.adapter.context, WallpapersOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperList", clickListener.holder.adapter.videoWallpapersModel);
        intent.putExtras(bundle);
        intent.putExtra("positionn", clickListener.holder.adapter.ClickPosition);
        intent.putExtra("resultType", true);
        clickListener.holder.adapter.context.startActivity(intent);
        RandomVideoWallpaperAdapter adapter = clickListener.holder.adapter;
        adapter.mInterstitialAd = null;
        AdHelper.LoadInterstitial(adapter.context);
    }
}
