/*
 * Dialog button handler whose click only dismisses the dialog that raised it. It ignores which
 * button index was pressed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.DialogInterface;

/**
 * Negative button of the premium download prompt. It only closes the dialog, so neither an ad nor
 * a download follows.
 */
public final class DownloadDismissDialogListener implements DialogInterface.OnClickListener {
    final DownloadClickListener listener;

    public DownloadDismissDialogListener(DownloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface d, int w) {
        d.dismiss();
    }
}
