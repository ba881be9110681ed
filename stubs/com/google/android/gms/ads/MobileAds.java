// Stand-in for Google Mobile Ads' MobileAds: no ad service, so every load reports no fill unless a test calls setFillForTests(true).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static boolean fill;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    // Test switch, not SDK surface: only a test's own call sets it; loads started afterwards fill.
    public static void setFillForTests(boolean fill) {
        MobileAds.fill = fill;
    }

    // Not SDK surface: posts one load result for the full-screen ad types, the ad when filling, otherwise no fill.
    public static <AdT> void postLoadResult(AdLoadCallback<AdT> callback, AdT ad) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
