/*
 * Handles the OK button of the watch-ad prompt before a download. It asks for a rewarded ad when
 * none is held and swaps the prompt for a spinner that a touch outside cannot close. After a fixed
 * wait it hands off to AdDelayRunnable, which shows an ad and then lets the download continue.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;

public final class AdConfirmDialogListener implements DialogInterface.OnClickListener {
    final DownloadClickListener downloadListener;

    public AdConfirmDialogListener(DownloadClickListener downloadClickListener) {
        this.downloadListener = downloadClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null rewardedAd starts a load now, so the ad may be ready when the delayed runnable
        // checks the field.
        if (downloadListener.activity.rewardedAd == null) {
            downloadListener.activity.loadRewardedAd();
        }

        dialog.dismiss();
        downloadListener.activity.progressDialog_ad = new ProgressDialog(downloadListener.activity);
        downloadListener.activity.progressDialog_ad.setMessage("Loading Ad....");
        downloadListener.activity.progressDialog_ad.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        downloadListener.activity.progressDialog_ad.show();
        downloadListener.activity.progressDialog_ad.setCanceledOnTouchOutside(false);
        // 9000 ms later, on the thread this Handler is bound to, AdDelayRunnable closes the
        // spinner and picks which ad to show.
        new Handler().postDelayed(new AdDelayRunnable(this), 9000);
    }
}
