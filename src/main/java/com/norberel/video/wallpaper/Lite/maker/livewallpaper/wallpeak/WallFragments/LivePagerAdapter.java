/*
 * Supplies the pages of the ViewPager in LiveWallpaperTabsFragment, creating each page fragment
 * and reading the tab titles from string resources.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.res.StringIds;

/**
 * Two fixed tabs: position 0 gives LiveWallpapersFragment ("new added"), and any other position
 * gives RandomLiveWallpapersFragment ("random").
 */
public final class LivePagerAdapter extends FragmentPagerAdapter {
    final LiveWallpaperTabsFragment fragment;

    public LivePagerAdapter(LiveWallpaperTabsFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment yet for
        // a position, so a new instance is returned on each call.
        if (position == 0) {
            return new LiveWallpapersFragment();
        } else {
            return new RandomLiveWallpapersFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come through the owning fragment's getString, so that fragment must be attached
        // when the pager asks for them.
        return position == 0
                ? this.fragment.getString(StringIds.new_added)
                : this.fragment.getString(StringIds.random);
    }

    @Override
    public int getCount() {
        // The count of 2 must match the positions that getItem and getPageTitle handle: 0, and
        // every other index.
        return 2;
    }
}
