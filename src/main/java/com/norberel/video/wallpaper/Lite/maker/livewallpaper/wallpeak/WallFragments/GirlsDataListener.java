package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;
import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collections;

import model.WallpaperModel;

/**
 * Fills the home screen's girls row, with the last child first, and hides its progress bar.
 */
public final class GirlsDataListener implements w7.o_2 {
    final HomeFragment fragment;

    public GirlsDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {
        // The list is cleared first so each data change rebuilds it from scratch.
        this.fragment.arrayListgirls.clear();
        for (e6_2 it = (e6_2) snapshot.a().iterator(); it.hasNext(); ) {
            w7.b_2 childSnapshot = (w7.b_2) it.next();
            WallpaperModel wallpaper = (WallpaperModel) childSnapshot.b();
            this.fragment.arrayListgirls.add(wallpaper);
        }
        Collections.reverse(this.fragment.arrayListgirls);
        // This replaces the shared mainCategoryAdapter, so that field ends up pointing at the row
        // loaded last.
        this.fragment.mainCategoryAdapter = new CategoryWallAdapter2(this.fragment.getContext(), this.fragment.arrayListgirls);
        this.fragment.girls_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_girls.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(w7.c_2 error) {
    }
}
