/*
 * Sends the category screen's back button to the activity's own back handling, so it acts like the
 * system back key.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class CategoriesWallpaperBackClickListener implements View.OnClickListener {
    final CategoriesWallpaperActivity activity;

    public CategoriesWallpaperBackClickListener(CategoriesWallpaperActivity categoriesWallpaperActivity) {
        this.activity = categoriesWallpaperActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
