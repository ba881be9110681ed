/*
 * Loads HomeFragment's cars row from a Firebase query. Each value event rebuilds arrayListcars
 * from the snapshot's children, reverses it, attaches a new CategoryRowAdapter to cars_rec and
 * hides prog_car.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

import models.WallpaperModel;

public final class CarsDataListener implements ValueEventListener
{
    final HomeFragment homeFragment;

    /**
     * Errors are swallowed, so the cars progress bar remains if the read fails.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {

        // Emptying the shared list first means each callback reflects exactly one snapshot.
        homeFragment.arrayListcars.clear();

        for (DataSnapshot child : snapshot.getChildren()) {

            // Every child becomes a WallpaperModel, kept in snapshot order until the reverse
            // below.
            WallpaperModel wallpaperModel = child.getValue(WallpaperModel.class);
            homeFragment.arrayListcars.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListcars);

        // mainCategoryAdapter is a single field shared by all rows here, so this assignment
        // replaces any earlier row's adapter.
        homeFragment.mainCategoryAdapter = new CategoryRowAdapter(homeFragment.getContext(), homeFragment.arrayListcars);
        homeFragment.cars_rec.setAdapter(homeFragment.mainCategoryAdapter);

        homeFragment.prog_car.setVisibility(View.GONE);
    }

    public CarsDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
