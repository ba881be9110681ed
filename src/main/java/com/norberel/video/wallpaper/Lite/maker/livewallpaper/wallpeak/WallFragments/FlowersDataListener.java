package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

import models.WallpaperModel;

public final class FlowersDataListener implements ValueEventListener
{
    final HomeFragment homeFragment;

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {

        // Clearing first makes each snapshot replace the list instead of appending to it, so
        // repeated updates never duplicate entries.
        homeFragment.arrayListflowers.clear();

        for (DataSnapshot child : snapshot.getChildren()) {

            WallpaperModel wallpaperModel = child.getValue(WallpaperModel.class);
            homeFragment.arrayListflowers.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListflowers);

        // An empty snapshot still installs an adapter and hides the spinner. mainCategoryAdapter
        // is shared with the other category listeners, so it holds whichever list arrived last.
        homeFragment.mainCategoryAdapter = new CategoryRowAdapter(homeFragment.getContext(), homeFragment.arrayListflowers);
        homeFragment.flowers_rec.setAdapter(homeFragment.mainCategoryAdapter);

        homeFragment.prog_flowers.setVisibility(View.GONE);
    }

    public FlowersDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
