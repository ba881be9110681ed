/*
 * Handles a click on the Random button by switching the ViewPager to page 1, which
 * LivePagerAdapter fills with RandomLiveWallpapersFragment.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

public final class RandomTabClickListener implements View.OnClickListener {
    final LiveWallpaperTabsFragment fragment;

    public RandomTabClickListener(LiveWallpaperTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.viewPager.setCurrentItem(1);
    }
}
