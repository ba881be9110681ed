package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.j4_2;

import java.util.concurrent.Executor;

import n0.p1_2;

/**
 * Holds one consent-information reference and provides static helpers that report results through
 * CarsCategoryListener.
 */
public final class BubbleCategoryListener {
    private static BubbleCategoryListener instance;
    private final h7.e_2 consentInformation;
    /**
     * If the stored status already allows ad requests, it reports null at once. Otherwise it
     * builds a form and reports the outcome through the same listener.
     */
    private static void gatherConsentInternal(Activity activity, final CarsCategoryListener consentCallback) {

        final FlowersCategoryListener onConsentInfoUpdateSuccess = new FlowersCategoryListener(consentCallback);


        final z5.u0_2 consentInformation =
                (z5.u0_2) z5.c_2.a(activity).h.b();
        boolean consentInfoUpdated;
        synchronized (consentInformation.d) {
            consentInfoUpdated = consentInformation.f;
        }
        // The status reads as 0 until the flag set in gatherConsent is on, so before that this
        // method always takes the form path. A missing key also gives 0.
        int consentStatus = consentInfoUpdated ? consentInformation.a.b.getInt("consent_status", 0) : 0;
        // Check if we can request ads.

        if (consentStatus == 1 ||
                consentStatus == 3) {
            onConsentInfoUpdateSuccess.a(null);
            return;
        }
        // Request a ConsentForm.
        final z5.m_2 consentForm =
                (z5.m_2) z5.c_2.a(activity).e.b();
        z5.b0_2.a();
        final z5.j_2 retrieveForm = new z5.j_2(activity, onConsentInfoUpdateSuccess);
        final f.y0_2 onRequestConsentFormSuccessListener = new f.y0_2(21, onConsentInfoUpdateSuccess);
        z5.b0_2.a();
        final z5.n_2 consentForm1 = (z5.n_2) consentForm.c.get();
        // With no form available, the callback gets a "No available form can be built." error and
        // nothing is shown.
        if (consentForm1 == null) {
            z5.t0_2 formError = new z5.t0_2(3,  "No available form can be built.");
            onRequestConsentFormSuccessListener.i(formError.a());
            return;
        }
        z5.j_2 consentForm2 = (z5.j_2) consentForm.a.b();
        consentForm2.i = consentForm1;
        z5.q0_2 consentForm3 = (z5.q0_2) new j4_2((z5.c_2) consentForm2.b, consentForm1).D;
        z5.i_2 consentForm4 = (z5.i_2) consentForm3.b();
        consentForm4.b(retrieveForm, onRequestConsentFormSuccessListener);
    }
    /**
     * Both public pairs below go straight to consentGatheringComplete.
     */
    public static  void notifyCompleteCallback(CarsCategoryListener carsCategoryListener, h7.g_2 statusError) {
        notifyListenerCallback(carsCategoryListener, statusError);
    }
    private static void notifyListenerCallback(CarsCategoryListener carsCategoryListener, h7.g_2 statusError) {
        carsCategoryListener.consentGatheringComplete(statusError);
    }

    public static  void notifyComplete(CarsCategoryListener carsCategoryListener, h7.g_2 statusError) {
        notifyListener(carsCategoryListener, statusError);
    }

    private static void notifyListener(CarsCategoryListener carsCategoryListener, h7.g_2 statusError) {
        carsCategoryListener.consentGatheringComplete(statusError);
    }

    public static  void gatherConsentStatic(Activity activity, CarsCategoryListener carsCategoryListener) {
        gatherConsentInternal(activity, carsCategoryListener);
    }


    private BubbleCategoryListener(Context context) {

        this.consentInformation = (z5.u0_2) z5.c_2.a(context).h.b();
    }

    /**
     * Created on first call. Later calls ignore their Context and return that first instance.
     */
    public static BubbleCategoryListener getInstance(Context context) {

        if (instance == null) {
            instance = new BubbleCategoryListener(context);
        }
        return instance;
    }

    /**
     * Uses the same test as gatherConsentInternal: true only for status 1 or 3, and false before
     * any update has been requested.
     */
    public boolean canRequestAds() {
        z5.u0_2 consentInfo = (z5.u0_2) this.consentInformation;
        boolean consentInfoUpdated;
        synchronized (consentInfo.d) {
            consentInfoUpdated = consentInfo.f;
        }
        int consentStatus = consentInfoUpdated ? consentInfo.a.b.getInt("consent_status", 0) : 0;
        return consentStatus == 1 || consentStatus == 3;
    }

    public boolean isPrivacyOptionsRequired() {
        return ((z5.u0_2) this.consentInformation).a() ==
                h7.d_2.REQUIRED;
    }

    /**
     * Sets the requested flag before queueing the update, so from then on canRequestAds and
     * gatherConsentInternal read the stored status. Success and failure both report to
     * consentCallback.
     */
    public void gatherConsent(final Activity activity,
                              final CarsCategoryListener consentCallback) {
        com.google.android.gms.internal.ads.a1_2 params = new l5.k_2(activity).g();
        h7.f_2 settings = new h7.f_2();
        settings.c = params;

        h7.f_2 settings2 = new h7.f_2(settings);


        h1.a_2 onConsentInfoUpdateSuccess = new h1.a_2(activity, 1, consentCallback);
        b0.h_2 onConsentInfoUpdateFailure = new b0.h_2(3, consentCallback);
        z5.u0_2 consentInfo = (z5.u0_2) this.consentInformation;
        synchronized (consentInfo.d) {
            consentInfo.f = true;
        }
        consentInfo.h = settings2;
        c2.m_2 infoUpdater = consentInfo.b;
        ((Executor) infoUpdater.C).execute(new p1_2(infoUpdater, activity, settings2, onConsentInfoUpdateSuccess, onConsentInfoUpdateFailure, 3, 0));
    }

    /**
     * Each path either shows the stored form or posts a dismissal to the listener on the main
     * handler, with a code that tells the cases apart.
     */
    public void showPrivacyOptionsForm(Activity activity, h7.a_2 onConsentFormDismissedListener) {
        z5.m_2 consentFormManager = (z5.m_2) z5.c_2.a(activity).e.b();
        z5.b0_2.a();
        z5.u0_2 consentInfo = (z5.u0_2) z5.c_2.a(activity).h.b();
        Handler mainHandler;
        z5.l_2 dismissTask;
        if (consentInfo == null) {
            mainHandler = z5.b0_2.a;
            dismissTask = new z5.l_2(onConsentFormDismissedListener, 0);
        } else {
            boolean formAvailable = consentInfo.c.c.get() != null;
            h7.d_2 notRequired = h7.d_2.NOT_REQUIRED;
            // No form is loaded and options may be needed. The listener is notified first, then an
            // update is retried only if one was requested before and no retry is running.
            // Otherwise only a warning is logged.
            if (!formAvailable && consentInfo.a() != notRequired) {
                z5.b0_2.a.post(new z5.l_2(onConsentFormDismissedListener, 1));
                boolean consentInfoUpdated;
                synchronized (consentInfo.d) {
                    consentInfoUpdated = consentInfo.f;
                }
                // retry the consent info update with the last request parameters
                if (consentInfoUpdated && !consentInfo.d()) {
                    consentInfo.b(true);
                    h7.f_2 lastParams = consentInfo.h;
                    a9.c_2 onRetrySuccess = new a9.c_2(28, consentInfo);
                    l2.f_2 onRetryFailure = new l2.f_2(24, consentInfo);
                    c2.m_2 infoUpdater = consentInfo.b;
                    ((Executor) infoUpdater.C).execute(new p1_2(infoUpdater, activity, lastParams, onRetrySuccess, onRetryFailure, 3, 0));
                    return;
                }
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.c()
                        + ", retryRequestIsInProgress=" + consentInfo.d());
                return;
            }
            if (consentInfo.a() == notRequired) {
                mainHandler = z5.b0_2.a;
                dismissTask = new z5.l_2(onConsentFormDismissedListener, 2);
            } else {
                z5.i_2 privacyForm = (z5.i_2) consentFormManager.d.get();
                if (privacyForm != null) {
                    privacyForm.a(activity, onConsentFormDismissedListener);
                    f.w0_2 reloadTask = new f.w0_2(24, consentFormManager);
                    consentFormManager.b.execute(reloadTask);
                    return;
                }
                mainHandler = z5.b0_2.a;
                dismissTask = new z5.l_2(onConsentFormDismissedListener, 3);
            }
        }
        mainHandler.post(dismissTask);
    }
}
