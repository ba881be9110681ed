/*
 * Wraps the User Messaging Platform consent flow. gatherConsent requests a consent info update. On
 * success, gatherConsentStatic loads the consent form and shows it if required, and the dismissal
 * reaches the caller through ConsentFormDismissedListener. On failure, the request error goes
 * straight to the caller's listener. The singleton instance holds the ConsentInformation that
 * canRequestAds and isPrivacyOptionsRequired read.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.google.android.ump.ConsentInformation;

/**
 * Holds one consent-information reference and provides static helpers that report results through
 * OnConsentGatheringCompleteListener.
 */
public final class GoogleMobileAdsConsentManager {
    /**
     * Set by the first getInstance call and returned by every later one.
     */
    private static GoogleMobileAdsConsentManager instance;
    /**
     * Obtained once in the constructor. Both query methods read it at call time, so they reflect
     * the latest completed update.
     */
    private final ConsentInformation consentInformation;
    /**
     * If the stored status already allows ad requests, it reports null at once. Otherwise it
     * builds a form and reports the outcome through the same listener.
     */
    private static void gatherConsentInternal(Activity activity, final OnConsentGatheringCompleteListener consentCallback) {

        // The caller's callback is wrapped, so the form's result reaches it through
        // ConsentFormDismissedListener and notifyComplete.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissedListener(consentCallback));
    }
    /**
     * Both public pairs below go straight to consentGatheringComplete.
     */
    public static  void notifyCompleteCallback(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError statusError) {
        // Used on the failure path of gatherConsent's update request.
        notifyListenerCallback(onConsentGatheringCompleteListener, statusError);
    }
    private static void notifyListenerCallback(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError statusError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(statusError);
    }

    public static  void notifyComplete(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError statusError) {
        // Used by ConsentFormDismissedListener on the form-dismissal path.
        notifyListener(onConsentGatheringCompleteListener, statusError);
    }

    private static void notifyListener(OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError statusError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(statusError);
    }

    public static  void gatherConsentStatic(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Called from gatherConsent's success lambda once consent information is updated. The form
        // step needs only the activity and the callback.
        gatherConsentInternal(activity, onConsentGatheringCompleteListener);
    }


    private GoogleMobileAdsConsentManager(Context context) {

        // The context is used only here. Later getInstance calls never reach this constructor.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Created on first call. Later calls ignore their Context and return that first instance.
     */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {

        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * Uses the same test as gatherConsentInternal: true only for status 1 or 3, and false before
     * any update has been requested.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // True only for REQUIRED. Any other status, including UNKNOWN, gives false.
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Sets the requested flag before queueing the update, so from then on canRequestAds and
     * gatherConsentInternal read the stored status. Success and failure both report to
     * consentCallback.
     */
    public void gatherConsent(final Activity activity,
                              final OnConsentGatheringCompleteListener consentCallback) {
        // Debug settings are built from the activity with no options added.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity).build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();
        // The update is asynchronous. Success moves on to the form step, and failure skips the
        // form and passes its FormError to the callback.
        consentInformation.requestConsentInfoUpdate(activity, params, () -> gatherConsentStatic(activity, consentCallback), requestConsentError -> notifyCompleteCallback(consentCallback, requestConsentError));
    }

    /**
     * Each path either shows the stored form or posts a dismissal to the listener on the main
     * handler, with a code that tells the cases apart.
     */
    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        // Delegates directly, so the caller's own listener receives the dismissal, unlike the
        // gathering flow, which goes through ConsentFormDismissedListener.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }
}
