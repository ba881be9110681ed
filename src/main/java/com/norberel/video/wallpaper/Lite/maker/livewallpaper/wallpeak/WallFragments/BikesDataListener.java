package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;

import java.util.Collections;

import models.WallpaperModel;

public final class BikesDataListener implements w7.o_2
{
    final HomeFragment homeFragment;

    @Override
    public void onCancelled(w7.c_2 error) {
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {
        // Clearing first makes each snapshot replace the list, so repeated updates never duplicate
        // entries.
        homeFragment.arrayListbikes.clear();

        for (Object child: snapshot.a()) {

            WallpaperModel wallpaperModel = (WallpaperModel) ((w7.b_2) child).b();
            homeFragment.arrayListbikes.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListbikes);

        // Runs even for an empty snapshot. This reassigns the mainCategoryAdapter field that the
        // other category listeners share.
        homeFragment.mainCategoryAdapter = new CategoryWallAdapter2(homeFragment.getContext(), homeFragment.arrayListbikes);
        homeFragment.bikes_rec.setAdapter(homeFragment.mainCategoryAdapter);

        // Hidden only when data arrives. On cancellation the spinner keeps showing.
        homeFragment.prog_bikes.setVisibility(View.GONE);
    }

    public BikesDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
