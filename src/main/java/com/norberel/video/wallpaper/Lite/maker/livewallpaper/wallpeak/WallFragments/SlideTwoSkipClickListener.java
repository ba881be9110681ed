/*
 * Ends the introduction from the second slide. It calls OneTimeActivity.clsoeMain first, then
 * stores true through that fragment's preference helper, the reverse order of the first slide's
 * skip.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

public final class SlideTwoSkipClickListener implements View.OnClickListener {
    final SlideTwoFragment slideTwoFragment;

    public SlideTwoSkipClickListener(SlideTwoFragment slideTwoFragment) {
        this.slideTwoFragment = slideTwoFragment;
    }

    @Override
    public void onClick(View view) {
        OneTimeActivity.clsoeMain();
        slideTwoFragment.sharedPrefs.setFirstBoolean(true);
    }
}
