/*
 * Sends the auto-changer screen's back button to the activity's own back handling, so it acts like
 * the system back key.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class AutoChangerBackClickListener implements View.OnClickListener {
    final AutoChangerWallpapersActivity activity;

    public AutoChangerBackClickListener(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        this.activity = autoChangerWallpapersActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
