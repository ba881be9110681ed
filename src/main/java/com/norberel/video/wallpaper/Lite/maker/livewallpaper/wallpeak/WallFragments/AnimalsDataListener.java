package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import models.WallpaperModel;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;
import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collections;
import java.util.Iterator;

/**
 * Rebuilds HomeFragment's animals row each time the data changes.
 */
public final class AnimalsDataListener implements w7.o_2 {
    final HomeFragment fragment;
    @Override
    public void onCancelled(w7.c_2 error) {
    }
    @Override
    public void onDataChange(w7.b_2 snapshot) {
        // The list is cleared first, so each change replaces the row's contents instead of
        // appending to them.
        fragment.arrayListanimals.clear();
        Iterator iterator = snapshot.a().iterator();
        while (true) {
            e6_2 castIterator = (e6_2) iterator;
            if (!castIterator.hasNext()) {
                break;
            }
            WallpaperModel value = (WallpaperModel) ((w7.b_2) castIterator.next()).b();
            // There is no null check here, so a null value goes into the list as it is.
            fragment.arrayListanimals.add(value);
        }
        // The list is reversed, so the last item the iterator returns is shown first.
        Collections.reverse(fragment.arrayListanimals);

        HomeFragment home = fragment;
        // mainCategoryAdapter is shared with the other category listeners. It holds whichever row
        // was built last.
        home.mainCategoryAdapter = new CategoryWallAdapter2(home.getContext(), fragment.arrayListanimals);
        fragment.animal_rec.setAdapter(fragment.mainCategoryAdapter);

        fragment.prog_animal.setVisibility(android.view.View.GONE);
    }
    public AnimalsDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
