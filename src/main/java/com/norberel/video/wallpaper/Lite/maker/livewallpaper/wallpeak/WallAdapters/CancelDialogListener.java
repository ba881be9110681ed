/*
 * Negative button of SavedWallpaperAdapter's delete dialog. It only dismisses the dialog, leaving
 * both the files and the selection unchanged.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    final SavedWallpaperAdapter adapter;

    public CancelDialogListener(SavedWallpaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface d, int w) {
        d.dismiss();
    }
}
