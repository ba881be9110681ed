/*
 * Single-method callback that receives the end of a consent attempt, with a FormError when a step
 * failed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.android.ump.FormError;

/**
 * Completion callback for consent gathering. It gets null when stored consent already allows ad
 * requests.
 */
public interface OnConsentGatheringCompleteListener {
    void consentGatheringComplete(FormError statusError);
}
