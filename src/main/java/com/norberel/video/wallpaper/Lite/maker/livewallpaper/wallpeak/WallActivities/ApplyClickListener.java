/*
 * Handles the Apply button: it re-runs isalreadyDownload for the page in view, which also
 * refreshes currentPhotoPath, and calls SetWallpaper only when a file is found.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    final WallpapersOpenActivity owner;

    public ApplyClickListener(WallpapersOpenActivity wallpapersOpenActivity) {
        owner = wallpapersOpenActivity;
    }

    @Override
    public void onClick(View view) {
        if (owner.isalreadyDownload(owner.WallModels.get(owner.intentPosition).name)) {
            owner.SetWallpaper();
        }
    }
}
