package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

public final class OnboardingSlideClickListener implements View.OnClickListener {
    final OnboardingSlideFragment fragment;

    public OnboardingSlideClickListener(OnboardingSlideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This does the same as OnboardingSkipClickListener: it sets the preference first, then
        // calls OneTimeActivity.clsoeMain().
        this.fragment.sharedPrefs.setFirstBoolean(true);
        OneTimeActivity.clsoeMain();
    }
}
