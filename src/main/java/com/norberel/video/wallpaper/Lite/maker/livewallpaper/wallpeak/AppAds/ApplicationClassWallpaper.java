package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import g6.j_2;
import g6.o_2;
import g6.q_2;

import l7.h_2;

import z5.r_2;

public class ApplicationClassWallpaper extends Application {
    private static ApplicationClassWallpaper applicationClassWallpaper;
    private static AppOpenManager appOpenManagerWallpaper;

    /**
     * The constructor stores this instance statically so onCreate can pass it to AppOpenManager.
     */
    public ApplicationClassWallpaper() {
        applicationClassWallpaper = this;
    }

    public final void initBaseContext(Context base) {
        super.attachBaseContext(base);
        f1.a_2.d(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before the FirebaseMessaging lookup, which takes h_2.d() as its argument.
        h_2.g(this);
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(h_2.d());
        }
        // Subscribe to the topic named after the package once the topics subscriber is ready
        String packageName = getPackageName();
        q_2 topicsSubscriberTask = firebaseMessaging.g;
        b0.h_2 subscribeAction = new b0.h_2(16, packageName);
        r_2 executor = j_2.a;
        q_2 resultTask = new q_2();
        o_2 continuation = new o_2(executor, subscribeAction, resultTask);
        topicsSubscriberTask.b.g(continuation);
        topicsSubscriberTask.q();
        // Ad initialization starts before AppOpenManager exists; AppOpenManager registers its
        // lifecycle callbacks on this application.
        MobileAds.a(getApplicationContext(), new AdInitListener(ApplicationClassWallpaper.this));
        appOpenManagerWallpaper=new AppOpenManager(applicationClassWallpaper);

    }

    @Override
    public void attachBaseContext(Context base) {
        initBaseContext(base);
        f1.a_2.d(this);
    }

}
