package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class ExitAdListener extends o4.c_2 {
    final ExitActivity activity;

    public ExitAdListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * On a failed load, ad_e is set GONE so it takes no space. A successful load leaves it
     * unchanged.
     */
    @Override
    public void onAdFailedToLoad(o4.m_2 e) {
        activity.ad_e.setVisibility(View.GONE);
    }
}
