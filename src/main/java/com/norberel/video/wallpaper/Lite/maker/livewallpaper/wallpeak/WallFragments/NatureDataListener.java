package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;
import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collections;

import model.WallpaperModel;

/**
 * Fills the home screen's nature row, with the last child first, and hides its progress bar.
 */
public final class NatureDataListener implements w7.o_2 {
    final HomeFragment fragment;

    public NatureDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {
        // The list is cleared first so each data change replaces the whole row.
        this.fragment.arrayListnature.clear();

        for (e6_2 it = (e6_2) snapshot.a().iterator(); it.hasNext();) {
            w7.b_2 childSnapshot = (w7.b_2) it.next();
            WallpaperModel wallpaper = (WallpaperModel) childSnapshot.b();
            this.fragment.arrayListnature.add(wallpaper);
        }

        Collections.reverse(this.fragment.arrayListnature);
        // This overwrites the shared mainCategoryAdapter, which other row listeners also set.
        this.fragment.mainCategoryAdapter = new CategoryWallAdapter2(this.fragment.getContext(), this.fragment.arrayListnature);
        this.fragment.nature_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_nature.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(w7.c_2 error) {
    }
}
