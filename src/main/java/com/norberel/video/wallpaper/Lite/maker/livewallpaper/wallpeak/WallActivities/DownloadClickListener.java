/*
 * Handles the download button on WallpapersOpenActivity. When resultType is true, a dialog asks
 * the user to agree to watch an ad first. Otherwise a cached interstitial is shown on every third
 * download, and DownloadAdCallback then opens the progress dialog. When no ad is shown, the
 * progress dialog opens at once.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import androidx.appcompat.app.AlertDialog;

public final class DownloadClickListener implements View.OnClickListener {
    final WallpapersOpenActivity activity;

    public DownloadClickListener(WallpapersOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each branch records a different tracking event name before doing anything else.
        if (activity.resultType) {
            AdHelper.trackingApp(activity, "video_wallpaper_download");
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            // dialog params: title, message, cancelable, positive and negative buttons
            alert.setTitle("Watch Ad");
            alert.setMessage("It's our premium wallpaper. You need to see the ad first.");
            // Not cancelable, so the dialog closes only through one of its two buttons.
            alert.setCancelable(false);
            alert.setPositiveButton("OK", new AdConfirmDialogListener(this));
            alert.setNegativeButton("Cancel", new DownloadDismissDialogListener(this));
            alert.create().show();
        } else {
            AdHelper.trackingApp(activity, "simple_wallpaper_download");
            activity.mInterstitialAd = AdHelper.GetInterstitial();
            // dwnld_counter is shared through AdHelper and is tested before it is incremented.
            // Downloads 0, 3 and 6 show the ad when one is cached; downloads 1, 2, 4 and 5 skip
            // it.
            if (activity.mInterstitialAd != null && (AdHelper.dwnld_counter % 3) == 0) {
                activity.mInterstitialAd.show(activity);
                // The callback is what starts the download once the ad closes or fails.
                activity.mInterstitialAd.setFullScreenContentCallback(new DownloadAdCallback(this));
            } else {
                // A load starts only when nothing is cached, so a later click can find an ad
                // ready.
                if (activity.mInterstitialAd == null) AdHelper.LoadInterstitial(activity);
                activity.downloadingProgDialog();
            }
            AdHelper.dwnld_counter++;
        }
    }
}
