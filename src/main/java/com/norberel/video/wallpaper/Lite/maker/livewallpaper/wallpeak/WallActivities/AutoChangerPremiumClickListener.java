/*
 * Shows a dialog before a premium wallpaper can be used, telling the user an ad must be watched
 * first.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AutoChangerPremiumClickListener implements View.OnClickListener {
    final AutoChangerWallpapersActivity activity;

    public AutoChangerPremiumClickListener(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        this.activity = autoChangerWallpapersActivity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        alertBuilder.setTitle("Watch Ad");
        alertBuilder.setMessage("It's our premium wallpaper. You need to see the ad first.");
        // With cancel turned off, the dialog closes only through OK, handled by
        // LoadAdClickListener, or Cancel, handled by DismissDialogListener.
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton("OK", new LoadAdClickListener(this));
        alertBuilder.setNegativeButton("Cancel", new DismissDialogListener(this));
        alertBuilder.create().show();
    }
}
