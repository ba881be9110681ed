package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;
import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collections;

import model.WallpaperModel;

/**
 * Fills the home screen's trending row, with the last child first, and hides its progress bar.
 */
public final class TrendingDataListener implements w7.o_2 {
    final HomeFragment fragment;

    public TrendingDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {
        // The list is cleared first so a repeated data change does not duplicate items.
        this.fragment.arrayListtrending.clear();
        for (e6_2 it = (e6_2) snapshot.a().iterator(); it.hasNext(); ) {
            w7.b_2 childSnapshot = (w7.b_2) it.next();
            WallpaperModel wallpaper = (WallpaperModel) childSnapshot.b();
            this.fragment.arrayListtrending.add(wallpaper);
        }
        // Reversed order: the final child in the data appears at the top of the row.
        Collections.reverse(this.fragment.arrayListtrending);
        this.fragment.mainCategoryAdapter = new CategoryWallAdapter2(this.fragment.getContext(), this.fragment.arrayListtrending);
        this.fragment.trending_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_trending.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(w7.c_2 error) {
    }
}
