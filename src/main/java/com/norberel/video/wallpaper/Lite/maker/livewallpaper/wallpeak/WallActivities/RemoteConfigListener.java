/*
 * Runs when the splash screen's remote config task completes and copies the ad unit IDs and the
 * tag counter from the config into AdHelper's static fields, logging each ID. It runs the same way
 * whether the task succeeded or failed, reading whatever values the config currently holds. The
 * consent check and the splash and regular interstitial loads come last, after every AdHelper
 * field is assigned.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {

    final SplashActivity activity;

    public RemoteConfigListener(SplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {


        AdHelper.banner_id = activity.firebaseRemoteConfig.getString("banner_id");
        AdHelper.banner_id2 = activity.firebaseRemoteConfig.getString("banner_id2");
        AdHelper.extended_banner_id = activity.firebaseRemoteConfig.getString("collapsible_banner_id");
        // tags_count is stored as a string; a value that is not a whole number makes parseInt
        // throw NumberFormatException, which stops the rest of this method, including the consent
        // check and ad loads.
        AdHelper.tags_counter = Integer.parseInt(activity.firebaseRemoteConfig.getString("tags_count"));

        AdHelper.inters_id = activity.firebaseRemoteConfig.getString("inters_id");
        AdHelper.splash_inters_id = activity.firebaseRemoteConfig.getString("splash_inters_id");
        AdHelper.rewarded_id = activity.firebaseRemoteConfig.getString("rewarded_id");
        AdHelper.app_open_id = activity.firebaseRemoteConfig.getString("app_open_id");

        Log.d("admobads", "banner: " + AdHelper.banner_id);
        Log.d("admobads", "banner2: " + AdHelper.banner_id2);
        Log.d("admobads", "extended_banner: " + AdHelper.extended_banner_id);
        Log.d("admobads", "inters: " + AdHelper.inters_id);
        Log.d("admobads", "rewarded: " + AdHelper.rewarded_id);
        Log.d("admobads", "appopen: " + AdHelper.app_open_id);
        Log.d("admobads", "splashinters: " + AdHelper.splash_inters_id);

        // Consent is checked before the interstitial loads are started.
        activity.checkConsent();


        AdHelper.LoadSplashInterstitial(activity);
        AdHelper.LoadInterstitial(activity);


    }
}
