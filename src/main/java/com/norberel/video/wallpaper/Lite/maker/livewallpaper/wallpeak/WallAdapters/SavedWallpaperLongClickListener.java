/*
 * Long-press handler that enters selection mode. It sets the static DownloadActivity.isLongClicked
 * flag, toggles the pressed item's selection and calls the activity's StartActionModeMethod, the
 * same steps SavedWallpaperClickListener takes for later taps.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.DownloadActivity;

public final class SavedWallpaperLongClickListener implements View.OnLongClickListener {
    final SavedWallpaperAdapter adapter;
    final int position;

    public SavedWallpaperLongClickListener(SavedWallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Sets the shared flag that turns taps on every saved item into selection toggles.
        DownloadActivity.isLongClicked = true;
        adapter.toggleSelection(position);
        adapter.savedWallpaperActivity.StartActionModeMethod();
        // Returning true consumes the long press, so the regular click does not also fire.
        return true;
    }
}
