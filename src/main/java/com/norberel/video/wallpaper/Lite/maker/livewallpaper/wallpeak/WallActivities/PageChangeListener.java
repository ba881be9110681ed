/*
 * Keeps the activity in step with the pager: each selected page's index goes into intentPosition,
 * which download and apply later read. Apply is shown when a non-empty file for that wallpaper
 * already exists, otherwise Download.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    final WallpapersOpenActivity owner;

    public PageChangeListener(WallpapersOpenActivity wallpapersOpenActivity) {
        owner = wallpapersOpenActivity;
    }

    /**
     * Scroll progress and scroll state are not needed here; only the selection matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        owner.intentPosition = position;
        if (owner.isalreadyDownload(owner.WallModels.get(position).name)) {
            owner.btn_dwnld.setVisibility(View.GONE);
            owner.btn_apply.setVisibility(View.VISIBLE);
        } else {
            owner.btn_dwnld.setVisibility(View.VISIBLE);
            owner.btn_apply.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
