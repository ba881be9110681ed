// Stand-in for Google Mobile Ads' RewardedAd: loads report no fill unless a test calls MobileAds.setFillForTests(true); show() draws nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        MobileAds.postLoadResult(loadCallback, new RewardedAd() {
        });
    }

    // The reward comes before the dismissal.
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showOnce(() -> listener.onUserEarnedReward(new RewardItem() {
        }));
    }
}
