/*
 * Dialog button handler whose only effect is to close the dialog that was clicked, leaving the
 * activity's ad and premium state untouched.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    final AutoChangerPremiumClickListener autoChangerPremiumClickListener;

    public DismissDialogListener(AutoChangerPremiumClickListener autoChangerPremiumClickListener) {
        this.autoChangerPremiumClickListener = autoChangerPremiumClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
