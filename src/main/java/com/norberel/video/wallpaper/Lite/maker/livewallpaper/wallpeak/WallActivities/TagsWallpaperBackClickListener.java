/*
 * Sends the tag screen's back button to the activity's own back handling, like the system back
 * key.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class TagsWallpaperBackClickListener implements View.OnClickListener {
    final TagsWallpaperActivity activity;

    public TagsWallpaperBackClickListener(TagsWallpaperActivity tagsWallpaperActivity) {
        this.activity = tagsWallpaperActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
