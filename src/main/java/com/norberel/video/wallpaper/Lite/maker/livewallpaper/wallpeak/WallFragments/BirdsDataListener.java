/*
 * Keeps HomeFragment's birds row in step with a Firebase query. On each value event it replaces
 * arrayListbirds with the snapshot's children in reverse order, attaches a fresh
 * CategoryRowAdapter to birds_rec and hides prog_birds.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

import models.WallpaperModel;

public final class BirdsDataListener implements ValueEventListener
{
    final HomeFragment homeFragment;

    /**
     * Nothing happens on error; the birds spinner is only hidden by a successful data callback.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {

        // The list is reused across callbacks, so it is emptied before refilling to avoid
        // duplicates.
        homeFragment.arrayListbirds.clear();

        for (DataSnapshot child : snapshot.getChildren()) {

            // Children are converted through the WallpaperModel mapping in snapshot order before
            // the reverse.
            WallpaperModel wallpaperModel = child.getValue(WallpaperModel.class);
            homeFragment.arrayListbirds.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListbirds);

        // Overwrites the fragment's single mainCategoryAdapter field, which the other row
        // listeners also assign.
        homeFragment.mainCategoryAdapter = new CategoryRowAdapter(homeFragment.getContext(), homeFragment.arrayListbirds);
        homeFragment.birds_rec.setAdapter(homeFragment.mainCategoryAdapter);

        homeFragment.prog_birds.setVisibility(View.GONE);
    }

    public BirdsDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
