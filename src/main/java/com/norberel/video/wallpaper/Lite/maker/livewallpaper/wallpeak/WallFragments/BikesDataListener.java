/*
 * Rebuilds HomeFragment's bikes row whenever the attached Firebase query reports a value. Each
 * callback empties the fragment's bikes list, refills it from the snapshot's children, reverses
 * it, installs a new CategoryRowAdapter on bikes_rec and hides prog_bikes.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

import models.WallpaperModel;

public final class BikesDataListener implements ValueEventListener
{
    final HomeFragment homeFragment;

    /**
     * Errors are ignored, so prog_bikes stays visible when the read is cancelled.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing first keeps a repeated callback from appending onto the previous snapshot's
        // entries.
        homeFragment.arrayListbikes.clear();

        for (DataSnapshot child : snapshot.getChildren()) {

            // Each child is mapped onto WallpaperModel and appended in the order the snapshot
            // gives.
            WallpaperModel wallpaperModel = child.getValue(WallpaperModel.class);
            homeFragment.arrayListbikes.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListbikes);

        // mainCategoryAdapter is shared with the other category listeners, so it ends up holding
        // whichever row loaded last.
        homeFragment.mainCategoryAdapter = new CategoryRowAdapter(homeFragment.getContext(), homeFragment.arrayListbikes);
        homeFragment.bikes_rec.setAdapter(homeFragment.mainCategoryAdapter);

        homeFragment.prog_bikes.setVisibility(View.GONE);
    }

    public BikesDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
