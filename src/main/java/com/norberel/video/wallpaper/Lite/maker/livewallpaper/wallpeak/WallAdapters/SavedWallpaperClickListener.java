/*
 * Tap handler for a saved wallpaper item, bound to that item's position. While
 * DownloadActivity.isLongClicked is set, it toggles the item's selection and calls the activity's
 * StartActionModeMethod. Otherwise it opens ActivityPreviewSaved with the item's file path and
 * isVideo flag.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.Intent;
import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.ActivityPreviewSaved;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.DownloadActivity;

public final class SavedWallpaperClickListener implements View.OnClickListener {
    final SavedWallpaperAdapter adapter;
    final int position;

    public SavedWallpaperClickListener(SavedWallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // In selection mode (set by a long press), a tap toggles the item instead of opening the
        // preview.
        if (DownloadActivity.isLongClicked) {
            adapter.toggleSelection(position);
            // Called after every toggle, the same way SavedWallpaperLongClickListener does, so the
            // activity sees each change in selection.
            adapter.savedWallpaperActivity.StartActionModeMethod();
        } else {
            Intent in = new Intent(adapter.context, ActivityPreviewSaved.class);
            // The preview gets the file path and video flag of the item at the position captured
            // when this view was bound.
            in.putExtra("path", adapter.savedWallpaperModels.get(position).file);
            in.putExtra("isVideo", adapter.savedWallpaperModels.get(position).isVideo);
            adapter.context.startActivity(in);
        }
    }
}
