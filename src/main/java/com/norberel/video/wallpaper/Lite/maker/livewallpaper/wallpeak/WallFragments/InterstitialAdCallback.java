/*
 * Opens WallpapersOpenActivity for a tapped video wallpaper after its interstitial ad is finished,
 * both when the ad is dismissed and when it fails to show. Each callback saves the holder's
 * adapter position in the adapter's ClickPosition. It then passes the adapter's wallpaper list,
 * that position and a true resultType as extras, and starts the activity from the adapter's
 * fragment. Last, it clears the used ad and asks AdHelper to load another.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    final VideoWallpaperClickListener clickListener;

    public InterstitialAdCallback(VideoWallpaperClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Ad dismissed, so start the wallpaper activity
        this.clickListener.viewHolder.adapter.ClickPosition = this.clickListener.viewHolder.getAdapterPosition();
        // The position extra is read back from ClickPosition, so the assignment above must come
        // before this.
        Intent intent = new Intent(this.clickListener.viewHolder.adapter.context, WallpapersOpenActivity.class);
        Bundle bundle = new Bundle();
        // putSerializable needs the adapter's wallpaper list to be Serializable, or writing the
        // extras fails.
        bundle.putSerializable("wallpaperList", this.clickListener.viewHolder.adapter.videoWallpapersModel);
        intent.putExtras(bundle);
        intent.putExtra("positionn", this.clickListener.viewHolder.adapter.ClickPosition);
        intent.putExtra("resultType", true);
        this.clickListener.viewHolder.adapter.fragment.startActivity(intent);

        // Set mInterstitialAd to null and load another ad in its place
        this.clickListener.viewHolder.adapter.mInterstitialAd = null;
        // The ad is cleared before the reload so that a later click does not try to show the ad
        // that was already used.
        AdHelper.LoadInterstitial(this.clickListener.viewHolder.adapter.context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Ad failed to show, so start the wallpaper activity
        this.clickListener.viewHolder.adapter.ClickPosition = this.clickListener.viewHolder.getAdapterPosition();
        // These steps repeat the dismiss path, so any change to the extras must be made in both
        // methods.
        Intent intent = new Intent(this.clickListener.viewHolder.adapter.context, WallpapersOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperList", this.clickListener.viewHolder.adapter.videoWallpapersModel);
        intent.putExtras(bundle);
        intent.putExtra("positionn", this.clickListener.viewHolder.adapter.ClickPosition);
        intent.putExtra("resultType", true);
        this.clickListener.viewHolder.adapter.fragment.startActivity(intent);

        // Set mInterstitialAd to null and load another ad in its place
        this.clickListener.viewHolder.adapter.mInterstitialAd = null;
        AdHelper.LoadInterstitial(this.clickListener.viewHolder.adapter.context);
    }
}
