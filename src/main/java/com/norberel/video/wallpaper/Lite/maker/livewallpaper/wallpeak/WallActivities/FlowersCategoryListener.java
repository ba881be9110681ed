package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Forwards a completion result to the wrapped CarsCategoryListener unchanged.
 */
public final class FlowersCategoryListener
        implements ConsentForm.OnConsentFormDismissedListener {
    public final CarsCategoryListener listener;

    public FlowersCategoryListener(CarsCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError statusError) {
        BubbleCategoryListener.notifyComplete(this.listener, statusError);
    }
}
