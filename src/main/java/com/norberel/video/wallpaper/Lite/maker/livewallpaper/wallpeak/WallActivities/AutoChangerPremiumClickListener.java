package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.google.android.gms.internal.ads.km0;

public final class AutoChangerPremiumClickListener implements View.OnClickListener {
    final AutoChangerWallpapersActivity activity;

    public AutoChangerPremiumClickListener(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        this.activity = autoChangerWallpapersActivity;
    }

    @Override
    public void onClick(View v) {
        // Neither back nor an outside tap closes the dialog, so the user must pick a button.
        km0 alertBuilder = new km0(activity);
        ((AlertController.AlertParams) alertBuilder.B).mTitle = "Watch Ad";
        ((AlertController.AlertParams) alertBuilder.B).mMessage = "It's our premium wallpaper. You need to see the ad first.";
        ((AlertController.AlertParams) alertBuilder.B).mCancelable = false;
        // OK goes to LoadAdClickListener and Cancel to DismissDialogListener. Both get this
        // listener, which gives them access to the activity.
        LoadAdClickListener loadAdClickListener = new LoadAdClickListener(this);
        ((AlertController.AlertParams) alertBuilder.B).mPositiveButtonText = "OK";
        ((AlertController.AlertParams) alertBuilder.B).mPositiveButtonListener = loadAdClickListener;
        DismissDialogListener innerDialogListener = new DismissDialogListener(this);
        ((AlertController.AlertParams) alertBuilder.B).mNegativeButtonText = "Cancel";
        ((AlertController.AlertParams) alertBuilder.B).mNegativeButtonListener = innerDialogListener;
        // The dialog is built and shown on every tap of the premium item.
        alertBuilder.j().show();
    }
}
