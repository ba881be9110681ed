/*
 * Sends the wallpaper view screen's back button to the activity's own back handling, like the
 * system back key.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class WallpapersOpenBackClickListener implements View.OnClickListener {
    final WallpapersOpenActivity activity;

    public WallpapersOpenBackClickListener(WallpapersOpenActivity wallpapersOpenActivity) {
        this.activity = wallpapersOpenActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
