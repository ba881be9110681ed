/*
 * Shows the language picker. It loads the fixed language list, marks the saved choice, and hands
 * the list to a LanguageAdapter whose row selections update selectedPosition through
 * ActivityItemClickListener. The done button's handler is built with this activity. onApplyClick
 * logs the tap and runs goToHome, which saves selectedPosition, switches the default and resource
 * locale to that language's code, and opens MainActivity. The saved position is read and written
 * through LanguageUtils in shared preferences, so it lasts across launches and is what the next
 * visit preselects.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.BooleanPreferences;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends AppCompatActivity {

    private ArrayList<LanguageModel> languageModels;
    private LanguageAdapter languageAdapter;

    int selectedPosition;
    BooleanPreferences sharedPrefs;
    boolean isFirstTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme has to be set before setContentView so that the inflated views use it.
        LanguageUtils.setThemeForActivity(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        this.setContentView(LayoutIds.activity_language);
        AdHelper.ExtendedBanner(this, findViewById(ViewIds.banner_layout_ex));
        LanguageUtils.logEvent(this,"language_screen");


        ImageView ivDone = findViewById(ViewIds.ivDone);
        RecyclerView rcvLanguage = findViewById(ViewIds.rcvLanguage);
        // The stored position indexes this fresh five-entry list, so it must stay in 0..4. When
        // nothing has been saved it defaults to 0, which is English.
        languageModels = LanguageUtils.getListLocation(this);
        selectedPosition = LanguageUtils.getLocationPosition(this);
        // getListLocation marks English selected by default, so every flag is cleared before the
        // saved entry is marked, leaving exactly one selected row.
        for (int i = 0; i < languageModels.size(); i++) {
            languageModels.get(i).setSelected(false);
        }
        languageModels.get(selectedPosition).setSelected(true);

        // The adapter keeps this same list object, so selection flags it changes are visible here
        // too.
        languageAdapter = new LanguageAdapter(this, languageModels, new ActivityItemClickListener(this));

        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rcvLanguage.setAdapter(languageAdapter);
        ivDone.setOnClickListener(new LanguageApplyClickListener(this));

    }


    private void goToHome() {
        // Saving first means the lookup below reads the new position back; apply() updates the
        // in-memory preferences at once.
        LanguageUtils.setLocationPosition(this, selectedPosition);
        sharedPrefs = new BooleanPreferences(this);
        isFirstTime = sharedPrefs.getFirstBoolean();

        // Example: position 3 gives the code "in", so Locale("in") becomes the default locale and
        // the resource configuration's locale.
        Locale locale = new Locale(LanguageUtils.getListLocation(getApplicationContext()).get(LanguageUtils.getLocationPosition(this)).getLangCode());
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Intent intent;
        // Both branches open MainActivity. The finish() call below removes this screen, so Back
        // does not return to it.
        if (!isFirstTime){
            intent = new Intent(this, MainActivity.class);
        }else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        finish();

    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void onApplyClick(View view) {
        LanguageUtils.logEvent(this,"btn_apply_language");
        goToHome();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applied on every focus change so that the fullscreen, hidden-navigation mode comes
        // back after something else has held focus.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    InterstitialAd mInterstitialAd;

}
