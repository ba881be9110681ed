package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;
import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collections;

import model.WallpaperModel;

/**
 * Fills the home screen's superheroes row, with the last child first, and hides its progress bar.
 */
public final class SuperheroesDataListener implements w7.o_2 {
    final HomeFragment fragment;

    public SuperheroesDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {
        // The list is cleared first so a repeated data change does not stack old items.
        this.fragment.arrayListsuperheroes.clear();
        for (e6_2 it = (e6_2) snapshot.a().iterator(); it.hasNext(); ) {
            w7.b_2 childSnapshot = (w7.b_2) it.next();
            WallpaperModel wallpaper = (WallpaperModel) childSnapshot.b();
            this.fragment.arrayListsuperheroes.add(wallpaper);
        }
        // Reversing means children A, B, C are shown as C, B, A.
        Collections.reverse(this.fragment.arrayListsuperheroes);
        this.fragment.mainCategoryAdapter = new CategoryWallAdapter2(this.fragment.getContext(), this.fragment.arrayListsuperheroes);
        this.fragment.superhero_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_superhero.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(w7.c_2 error) {
    }
}
