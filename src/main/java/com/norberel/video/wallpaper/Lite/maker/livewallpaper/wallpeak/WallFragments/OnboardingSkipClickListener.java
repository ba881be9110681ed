package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

public final class OnboardingSkipClickListener implements View.OnClickListener {
    final OnboardingSlideFragment fragment;

    public OnboardingSkipClickListener(OnboardingSlideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The preference is written before OneTimeActivity.clsoeMain() runs. The slide tap does
        // the same two steps.
        this.fragment.sharedPrefs.setFirstBoolean(true);
        OneTimeActivity.clsoeMain();
    }
}
