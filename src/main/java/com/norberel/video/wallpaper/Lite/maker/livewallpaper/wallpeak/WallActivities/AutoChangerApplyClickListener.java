/*
 * Handles the apply button on the auto-changer screen. It records the tap, refreshes the
 * activity's saved wallpapers for the current category, then copies their file paths into
 * wallpaperPaths. It then starts the automatic changer, or asks the user to download again when
 * nothing is saved.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;
import android.widget.Toast;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

import java.util.ArrayList;

import models.SavedWallpaperModel;

public final class AutoChangerApplyClickListener implements View.OnClickListener {
    final AutoChangerWallpapersActivity activity;

    public AutoChangerApplyClickListener(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        this.activity = autoChangerWallpapersActivity;
    }

    @Override
    public void onClick(View v) {
        AdHelper.trackingApp(activity,"apply_auto_changer");
        activity.DownloadedAllWallpapers(activity.categoryName);
        // A new list on each tap keeps paths from earlier taps out of the rotation.
        activity.wallpaperPaths = new ArrayList<>();
        if (activity.savedWallpaperModels.size() > 0) {
            for (SavedWallpaperModel model : activity.savedWallpaperModels) {
                activity.wallpaperPaths.add(model.file);
            }
            activity.startReceiverAndAutoChange();
        } else {
            Toast.makeText(activity, "Download again",Toast.LENGTH_SHORT).show();
        }
    }
}
