/*
 * Keeps LiveWallpaperTabsFragment's btnNew and btnRandom selection in step with the ViewPager
 * page. It writes to the fragment's button fields directly and has no state of its own, so the
 * buttons must be set before paging starts.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final LiveWallpaperTabsFragment liveWallpaperTabsFragment;

    public TabPageChangeListener(LiveWallpaperTabsFragment liveWallpaperTabsFragment) {
        this.liveWallpaperTabsFragment = liveWallpaperTabsFragment;
    }

    /**
     * Scroll callbacks are left empty; only a settled page selection changes the buttons.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int pixelOffset) {
    }

    /**
     * Page 0 selects btnNew and any other index selects btnRandom, so exactly one of the two is
     * selected after each page change.
     */
    @Override
    public void onPageSelected(int pageId) {
        if (pageId == 0) {
            liveWallpaperTabsFragment.btnNew.setSelected(true);
            liveWallpaperTabsFragment.btnRandom.setSelected(false);
        } else {
            liveWallpaperTabsFragment.btnNew.setSelected(false);
            liveWallpaperTabsFragment.btnRandom.setSelected(true);
        }
    }
}
