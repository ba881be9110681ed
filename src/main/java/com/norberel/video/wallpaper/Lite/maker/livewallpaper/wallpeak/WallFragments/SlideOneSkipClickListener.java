/*
 * Ends the introduction from the first slide. It stores true through the fragment's preference
 * helper, then calls OneTimeActivity.clsoeMain. The helper only exists once the fragment's view
 * has been created.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

public final class SlideOneSkipClickListener implements View.OnClickListener {
    final SlideOneFragment slideOneFragment;

    public SlideOneSkipClickListener(SlideOneFragment slideOneFragment) {
        this.slideOneFragment = slideOneFragment;
    }

    @Override
    public void onClick(View view) {
        slideOneFragment.sharedPrefs.setFirstBoolean(true);
        OneTimeActivity.clsoeMain();
    }
}
