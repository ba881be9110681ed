/*
 * Sends a click on DownloadActivity's back control to the activity's own back handling, so the
 * button and the system back key act the same way.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class DownloadBackClickListener implements View.OnClickListener {
    final DownloadActivity activity;

    public DownloadBackClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
