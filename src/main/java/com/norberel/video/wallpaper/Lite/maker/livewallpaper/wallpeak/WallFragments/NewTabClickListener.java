/*
 * Handles a click on the New tab button by moving the ViewPager to page 0, the
 * LiveWallpapersFragment page.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

public final class NewTabClickListener implements View.OnClickListener {
    final LiveWallpaperTabsFragment fragment;

    public NewTabClickListener(LiveWallpaperTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.viewPager.setCurrentItem(0);
    }
}
