/*
 * Adapts the consent form's dismissal callback to OnConsentGatheringCompleteListener. It passes
 * the received FormError, which may be null, through GoogleMobileAdsConsentManager.notifyComplete,
 * which then calls consentGatheringComplete.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Forwards a completion result to the wrapped OnConsentGatheringCompleteListener unchanged.
 */
public final class ConsentFormDismissedListener
        implements ConsentForm.OnConsentFormDismissedListener {
    public final OnConsentGatheringCompleteListener listener;

    public ConsentFormDismissedListener(OnConsentGatheringCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError statusError) {
        GoogleMobileAdsConsentManager.notifyComplete(this.listener, statusError);
    }
}
