package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

/**
 * Completion callback for consent gathering. It gets null when stored consent already allows ad
 * requests.
 */
public interface OnConsentGatheringCompleteListener {
    void consentGatheringComplete(com.google.android.ump.FormError statusError);
}
