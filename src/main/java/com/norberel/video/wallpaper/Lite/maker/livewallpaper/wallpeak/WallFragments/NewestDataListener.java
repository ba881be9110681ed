package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;
import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collections;

import model.WallpaperModel;

/**
 * Fills the home screen's newest row and hides its progress bar once data arrives.
 */
public final class NewestDataListener implements w7.o_2 {
    final HomeFragment fragment;

    public NewestDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {
        // The list is cleared first, so each data change replaces the list instead of appending to
        // it.
        this.fragment.arrayListnewest.clear();
        for (e6_2 it = (e6_2) snapshot.a().iterator(); it.hasNext(); ) {
            w7.b_2 childSnapshot = (w7.b_2) it.next();
            WallpaperModel wallpaper = (WallpaperModel) childSnapshot.b();
            this.fragment.arrayListnewest.add(wallpaper);
        }
        // Reversing puts the last child first, so children A, B, C show as C, B, A.
        Collections.reverse(this.fragment.arrayListnewest);
        // mainCategoryAdapter is shared by every home row listener and holds whichever one ran
        // last.
        this.fragment.mainCategoryAdapter = new CategoryWallAdapter2(this.fragment.getContext(), this.fragment.arrayListnewest);
        this.fragment.newest_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_newest.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(w7.c_2 error) {
    }
}
