/*
 * Shows an exit confirmation screen with a banner ad: one button leaves the app, and the other,
 * like the back key, returns to MainActivity.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdView;
import app.res.LayoutIds;
import app.res.ViewIds;

public class ExitActivity extends AppCompatActivity {
    RelativeLayout banner_layout_e, ad_e;
    AdView adView;

    @Override
    public void onBackPressed() {
        // Back does not simply close this screen: it opens MainActivity and then finishes, so this
        // screen is not left in the back stack.
        startActivity(new Intent(ExitActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_exit_layout);
        banner_layout_e = findViewById(ViewIds.banner_layout_e);
        ad_e = findViewById(ViewIds.ad_e);
        adView = AdHelper.ShowSmartBanner(ExitActivity.this, banner_layout_e);
        adView.setAdListener(new ExitAdListener(this));

        // Yes calls finishAffinity(), which leaves the app.
        findViewById(ViewIds.btn_yes).setOnClickListener(new ExitFinishClickListener(this));

        // Close starts MainActivity with the transition and finishes this screen.
        findViewById(ViewIds.btnClose).setOnClickListener(new ExitToMainClickListener(this));

    }
}
