/*
 * Continues a category-row tap once its interstitial ends, by dismissal or failed show. It records
 * the holder's current adapter position in the adapter's ClickPosition, then starts
 * WallpapersOpenActivity with the adapter's wallpaper list, that position and resultType false.
 * Last, it clears the adapter's mInterstitialAd and requests a new ad from AdHelper. All state is
 * reached through ImageClickListener's holder and that holder's adapter.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.Intent;
import android.os.Bundle;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.io.Serializable;

/**
 * Opens the wallpaper viewer after the interstitial ends, whether the user closed it or it never
 * showed, so the tap still leads somewhere.
 */
public final class CategoryRowAdCallback extends FullScreenContentCallback {
    final ImageClickListener clickListener;

    public CategoryRowAdCallback(ImageClickListener imageClickListener) {
        clickListener = imageClickListener;
    }
    @Override
    public void onAdDismissedFullScreenContent() {

        // The position is read when the ad ends, not at tap time. It is NO_POSITION (-1) if the
        // item left the list meanwhile.
        clickListener.holder.adapter.ClickPosition = clickListener.holder.getAdapterPosition();

        // The intent is built with the adapter's context, the same one later used for the reload.
        Intent intent = new Intent(clickListener.holder.adapter.context, WallpapersOpenActivity.class);
        Bundle extras = new Bundle();
        // The adapter's list itself is put in the extras. The cast throws if the list type is not
        // Serializable.
        extras.putSerializable("wallpaperList", (Serializable) clickListener.holder.adapter.images);
        intent.putExtras(extras);
        // The key strings match those ImageClickListener uses for the same screen.
        intent.putExtra("positionn", clickListener.holder.adapter.ClickPosition);
        intent.putExtra("resultType", false);
        clickListener.holder.adapter.context.startActivity(intent);
        // Dropping the shown ad makes the next tap ask AdHelper for a fresh one.
        clickListener.holder.adapter.mInterstitialAd = null;
        AdHelper.LoadInterstitial(clickListener.holder.adapter.context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same steps as on dismiss, so a failed ad behaves like a closed one.
        clickListener.holder.adapter.ClickPosition = clickListener.holder.getAdapterPosition();

        Intent intent = new Intent(clickListener.holder.adapter.context, WallpapersOpenActivity.class);
        Bundle extras = new Bundle();
        // images is the adapter's whole list, not only the at most 15 rows shown, so the viewer
        // gets every wallpaper, including those past the row's end.
        extras.putSerializable("wallpaperList", (Serializable) clickListener.holder.adapter.images);
        intent.putExtras(extras);
        intent.putExtra("positionn", clickListener.holder.adapter.ClickPosition);
        intent.putExtra("resultType", false);
        clickListener.holder.adapter.context.startActivity(intent);
        // Clearing on failure as well keeps an ad that failed to show from being reused on the
        // next tap.
        clickListener.holder.adapter.mInterstitialAd = null;
        AdHelper.LoadInterstitial(clickListener.holder.adapter.context);
    }
}
