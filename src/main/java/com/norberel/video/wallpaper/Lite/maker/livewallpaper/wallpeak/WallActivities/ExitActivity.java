package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

import f.p_2;
import o4.i_2;
import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Exit confirmation screen with a banner ad.
 */
public class ExitActivity extends p_2 {
    RelativeLayout banner_layout_e, ad_e;
    i_2 adView;

    @Override
    public void onBackPressed() {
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
        adView.setAdListener(new ExitBannerListener(this));

        // Yes only closes this screen.
        findViewById(ViewIds.btn_yes).setOnClickListener(v -> {
            finish();
        });

        // Close starts MainActivity without finishing this screen, so it stays on the back stack.
        findViewById(ViewIds.btnClose).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
        });

    }
}
