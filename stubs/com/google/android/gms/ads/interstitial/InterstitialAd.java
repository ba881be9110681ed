// Stand-in for Google Mobile Ads' InterstitialAd: loads report no fill unless a test calls MobileAds.setFillForTests(true); show() draws nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        MobileAds.postLoadResult(loadCallback, new InterstitialAd() {
        });
    }

    public void show(Activity activity) {
        showOnce(null);
    }
}
