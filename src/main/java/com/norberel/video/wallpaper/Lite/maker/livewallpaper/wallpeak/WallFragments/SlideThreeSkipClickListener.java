/*
 * Handles the skip control on the third slide. It reaches the preferences through the fragment's
 * field, so it relies on SlideThreeFragment.onCreateView having created them before this listener
 * was set.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

public final class SlideThreeSkipClickListener implements View.OnClickListener {
    final SlideThreeFragment fragment;

    public SlideThreeSkipClickListener(SlideThreeFragment fragment) {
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
