/*
 * Creates AdMob banner views sized to the screen width, starts interstitial loads and logs
 * Firebase Analytics events, all through static members. Ad unit ids live in public static strings
 * that must be set before any banner or load call reads them. Each banner method builds a new
 * AdView from getAdSize, starts its request, swaps it into the given layout and returns it.
 * Interstitial loads finish later in InterstitialLoadListener or SplashInterstitialLoadListener,
 * which write the static ad fields that the two getters return.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdHelper{
    /**
     * Written by the load listeners: null until a load succeeds, and set back to null after a
     * failed one.
     */
    static InterstitialAd mInterstitialAd;
    static InterstitialAd mSplashInterstitialAd;

    /**
     * Ad unit ids are empty by default, so callers must assign them first; banner_id2 feeds the
     * home banner and extended_banner_id the collapsible banner.
     */
    public static String  banner_id2 = "";
    public static String  banner_id = "";
    public static String  inters_id ="";
    public static String  splash_inters_id = "";
    public static String  rewarded_id = "";
    public static String  extended_banner_id = "";
    public static String app_open_id = "";
    public static  int dwnld_counter = 1;

    public static int counter = 1;
    public static int counter_lr = 1;
    public static int counter_mc = 1;
    public static int counter_am = 1;
    public static int counter_tw = 1;
    public static int counter_cw = 1;
    public static int counter_ln = 1;
    public static int tags_counter = 0;

    public AdHelper() {
    }

    public static InterstitialAd GetInterstitial() {
        return mInterstitialAd;
    }

    public static InterstitialAd GetSplashInterstitial() {
        return mSplashInterstitialAd;
    }

    public static AdView ShowSmartBanner(Context context, RelativeLayout bannerLayout) {
        AdView mAdView = new AdView(context);
        AdSize adSize = AdHelper.getAdSize(context);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(banner_id);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The layout is cleared first so repeated calls leave a single banner instead of stacking
        // them.
        bannerLayout.removeAllViews();
        bannerLayout.addView(mAdView);
        return mAdView;
    }

    public static AdView ExtendedBanner(Context context, RelativeLayout bannerLayout) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(getAdSize(context));
        mAdView.setAdUnitId(extended_banner_id);

        //Create extra banner ad request
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        // A new random id is made on every call, so each call is a separate collapsible request,
        // anchored at the bottom.
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        mAdView.loadAd(adRequest);
        bannerLayout.removeAllViews();
        bannerLayout.addView(mAdView);

        return mAdView;
    }


    public static AdView ShowSmartBannerHome(Context context, RelativeLayout bannerLayout) {
        AdView mAdView = new AdView(context);
        AdSize adSize = AdHelper.getAdSize(context);
        mAdView.setAdSize(adSize);
        mAdView.setAdUnitId(banner_id2);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        bannerLayout.removeAllViews();
        bannerLayout.addView(mAdView);
        return mAdView;
    }

    /**
     * Returns at once; the ad reaches mInterstitialAd through InterstitialLoadListener, so
     * GetInterstitial keeps returning the earlier value until then.
     */
    public static void LoadInterstitial(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, inters_id,
                adRequest, new InterstitialLoadListener());

    }
    public static void LoadSplashInterstitial(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, splash_inters_id,
                adRequest, new SplashInterstitialLoadListener());
    }
    public static AdSize getAdSize(Context context) {
        // The context must be an Activity, because the width is read from its window's display, in
        // pixels.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated: 1080 px at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);

        // Screen height in dp, or -1 when it cannot be read
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // Height is read from the application context's resources when there is one, otherwise
        // from the context itself.
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                : context).getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }

        // Anchored adaptive banner height for the current width, capped at 15% of the screen height
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int adHeight;
            // Width bands: above 655 scales 728x90, 633 to 655 is fixed at 81, 527 to 632 scales
            // 468x60, 433 to 526 is fixed at 68, and the rest scale 320x50; 392 dp gives
            // round(61.25) = 61.
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // The 50 floor is applied last, so it beats a cap below 50; for an 851 dp tall screen
            // the cap is min(90, 128) = 90, giving a 392x61 size.
            int height = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, height);
        }
        return adSize;
    }

    public static void trackingApp(Context context,String setEvent){
        // Any exception is printed and swallowed, so a logging failure never reaches the caller;
        // the event is sent with an empty parameter bundle.
        try {

            FirebaseAnalytics firebaseAnalytics=FirebaseAnalytics.getInstance(context);
            Bundle bundle=new Bundle();
            firebaseAnalytics.logEvent(setEvent, bundle);

        }catch (Exception e){
            e.printStackTrace();
        }
    }




}
