/*
 * Dialog button handler that starts the ad flow. It closes the dialog, shows a "Loading Ad"
 * spinner and schedules AdShowRunnable, which later closes that spinner and shows an ad.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;

public final class LoadAdClickListener implements DialogInterface.OnClickListener {
    final AutoChangerPremiumClickListener autoChangerPremiumClickListener;

    public LoadAdClickListener(AutoChangerPremiumClickListener autoChangerPremiumClickListener) {
        this.autoChangerPremiumClickListener = autoChangerPremiumClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // A load is requested only when no rewarded ad is held, so an ad that is already ready is
        // not replaced.
        if (autoChangerPremiumClickListener.activity.rewardedAd == null) {
            autoChangerPremiumClickListener.activity.loadRewardedAd();
        }

        dialog.dismiss();
        // The dialog is stored on the activity because AdShowRunnable dismisses it through that
        // field.
        autoChangerPremiumClickListener.activity.progressDialog_ad = new ProgressDialog(autoChangerPremiumClickListener.activity);
        autoChangerPremiumClickListener.activity.progressDialog_ad.setMessage("Loading Ad....");
        autoChangerPremiumClickListener.activity.progressDialog_ad.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        autoChangerPremiumClickListener.activity.progressDialog_ad.show();
        // Outside taps cannot cancel the spinner, so it stays up until AdShowRunnable closes it.
        autoChangerPremiumClickListener.activity.progressDialog_ad.setCanceledOnTouchOutside(false);

        // The 9000 ms delay is the time the rewarded ad gets to load; if it is still null then,
        // AdShowRunnable falls back to an interstitial.
        new Handler().postDelayed(new AdShowRunnable(this), 9 * 1000);

    }
}
