/*
 * Positive button of SavedWallpaperAdapter's delete dialog. It has the adapter delete the files of
 * the selected items, then dismisses the dialog.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.DialogInterface;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final SavedWallpaperAdapter adapter;

    public DeleteConfirmListener(SavedWallpaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface d, int w) {
        adapter.DeleteSelectedFiles();
        d.dismiss();
    }
}
