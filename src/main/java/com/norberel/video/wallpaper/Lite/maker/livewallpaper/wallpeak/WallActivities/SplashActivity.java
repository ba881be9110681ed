/*
 * Runs the launch screen. It seeds Firebase Remote Config with the ad unit defaults from AdHelper
 * and starts a fetch whose result goes to RemoteConfigListener. It also tints the progress bar,
 * lays the content under a transparent status bar, and starts a SplashProgressThread on a
 * background thread. checkConsent gathers ad consent through GoogleMobileAdsConsentManager and
 * starts the Mobile Ads SDK at most once, guarded by isMobileAdsInitializeCalled; the SDK's
 * completion goes to MobileAdsInitListener.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.BooleanPreferences;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.res.ColorIds;
import app.res.LayoutIds;
import app.res.ViewIds;

public class SplashActivity extends AppCompatActivity {

    int i = 0;
    ImageView start_here;
    ProgressBar progressBar;
    Handler handler = new Handler();
    boolean isFirstTime;

    private static final String TAG = "SplashActivity";
    BooleanPreferences sharedPrefs;

    FirebaseRemoteConfig firebaseRemoteConfig;


    // Interstitial
    InterstitialAd mSplashInterstitialAd;


    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_splash);

        // Prepare Default values for all components
        HashMap<String,Object> firebaseDefaultsMap = new HashMap<>();

        // Keys are the names the remote values are read under. These defaults stay in effect until
        // a fetch activates, and also when it fails. The collapsible key is filled from
        // extended_banner_id.
        firebaseDefaultsMap.put("banner_id", AdHelper.banner_id);
        firebaseDefaultsMap.put("banner_id2", AdHelper.banner_id2);
        firebaseDefaultsMap.put("collapsible_banner_id", AdHelper.extended_banner_id);
        firebaseDefaultsMap.put("tags_count", AdHelper.tags_counter);
        firebaseDefaultsMap.put("inters_id", AdHelper.inters_id);
        firebaseDefaultsMap.put("splash_inters_id", AdHelper.splash_inters_id);
        firebaseDefaultsMap.put("rewarded_id", AdHelper.rewarded_id);
        firebaseDefaultsMap.put("app_open_id", AdHelper.app_open_id);

        // Firebase
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(1)
                        .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        firebaseRemoteConfig.setDefaultsAsync(firebaseDefaultsMap);

        // fetchAndActivate is asynchronous: onCreate carries on at once, and the listener later
        // gets this activity along with the result.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new RemoteConfigListener(this));

        start_here = findViewById(ViewIds.start_here);
        progressBar = findViewById(ViewIds.progressBar);
        // SRC_IN paints the drawable purple while keeping its own alpha shape.
        progressBar.getProgressDrawable().setColorFilter(getResources().getColor(ColorIds.purple), PorterDuff.Mode.SRC_IN);

        hideSystemUi();

        sharedPrefs = new BooleanPreferences(this);
        isFirstTime = sharedPrefs.getFirstBoolean();

        // The progress work runs off the main thread. The handler field is created with the
        // activity on the main thread, so it is tied to the main looper and can carry UI work back
        // to it.
        Thread thread = new Thread(new SplashProgressThread(this));
        thread.start();
    }

    // Lay the content out behind a transparent status bar
    private void hideSystemUi(){

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setTranslucentStatus(this, false);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // Changing the flags on the LayoutParams only takes effect once they are passed back
        // through setAttributes.
        win.setAttributes(winParams);
    }




    public void checkConsent() {
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The callback runs once consent gathering ends, with or without an error. An error is
        // only logged, and the ads check still follows.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
            if (consentError != null) {
                Log.w(TAG, String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
            }

            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk();
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                // Rebuilds the options menu so an entry for privacy options can be shown.
                invalidateOptionsMenu();
            }
        });

        // Checked again right away so the SDK can start at once when consent from an earlier
        // session already allows ads. The callback may then call initializeMobileAdsSdk a second
        // time.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk();
        }

    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and goes on, and every
        // later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new MobileAdsInitListener(this));

        }

}
