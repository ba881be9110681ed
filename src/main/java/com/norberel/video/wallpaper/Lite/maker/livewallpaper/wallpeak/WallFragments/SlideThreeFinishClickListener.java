/*
 * Tap handler for the third onboarding slide's image. It marks onboarding as done through the
 * fragment's BooleanPreferences, which SlideThreeFragment.onCreateView creates before attaching
 * this listener.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

public final class SlideThreeFinishClickListener implements View.OnClickListener {
    final SlideThreeFragment fragment;

    public SlideThreeFinishClickListener(SlideThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This does the same as SlideThreeSkipClickListener: it sets the preference first, then
        // calls OneTimeActivity.clsoeMain().
        this.fragment.sharedPrefs.setFirstBoolean(true);
        OneTimeActivity.clsoeMain();
    }
}
