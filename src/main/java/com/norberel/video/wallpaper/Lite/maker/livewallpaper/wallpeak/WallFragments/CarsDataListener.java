package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;

import java.util.Collections;

import models.WallpaperModel;

public final class CarsDataListener implements w7.o_2
{
    final HomeFragment homeFragment;

    @Override
    public void onCancelled(w7.c_2 error) {
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {

        homeFragment.arrayListcars.clear();

        for (Object child: snapshot.a()) {

            WallpaperModel wallpaperModel = (WallpaperModel) ((w7.b_2) child).b();
            homeFragment.arrayListcars.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListcars);

        homeFragment.mainCategoryAdapter = new CategoryWallAdapter2(homeFragment.getContext(), homeFragment.arrayListcars);
        homeFragment.cars_rec.setAdapter(homeFragment.mainCategoryAdapter);

        homeFragment.prog_car.setVisibility(View.GONE);
    }

    public CarsDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
