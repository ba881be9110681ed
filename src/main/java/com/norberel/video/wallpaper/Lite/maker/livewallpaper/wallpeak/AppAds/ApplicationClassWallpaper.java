/*
 * Application subclass that sets up Firebase, topic messaging, Mobile Ads and the app-open ad
 * manager when the process starts, and installs MultiDex while the base context is attached. The
 * constructor stores the instance in a static field, and onCreate passes it to AppOpenManager,
 * which registers itself for lifecycle callbacks.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.FirebaseApp;
import androidx.multidex.MultiDex;

public class ApplicationClassWallpaper extends Application {
    private static ApplicationClassWallpaper applicationClassWallpaper;
    private static AppOpenManager appOpenManagerWallpaper;

    public ApplicationClassWallpaper() {
        applicationClassWallpaper = this;
    }

    public final void initBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before the FirebaseMessaging lookup.
        FirebaseApp.initializeApp(this);
        // Subscribe to the topic named after the package once the topics subscriber is ready
        FirebaseMessaging.getInstance().subscribeToTopic(getPackageName());
        MobileAds.initialize(getApplicationContext(), new AdInitListener(this));
        // The static field holds the manager for the life of the process.
        appOpenManagerWallpaper=new AppOpenManager(applicationClassWallpaper);

    }

    @Override
    public void attachBaseContext(Context base) {
        initBaseContext(base);
        MultiDex.install(this);
    }

}
