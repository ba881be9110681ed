/*
 * Fills HomeFragment's bubble row from a Firebase query. Every value event clears arrayListbubble,
 * loads each child as a WallpaperModel, reverses the list, sets a new CategoryRowAdapter on
 * bubble_rec and hides prog_bubble.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

import models.WallpaperModel;

public final class BubbleDataListener implements ValueEventListener
{
    final HomeFragment homeFragment;

    /**
     * A cancelled read is ignored, leaving prog_bubble on screen.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {

        // Without this clear, each later data change would stack the full snapshot on top of the
        // old entries.
        homeFragment.arrayListbubble.clear();

        for (DataSnapshot child : snapshot.getChildren()) {

            // Conversion follows WallpaperModel's field mapping; entries are added in the order
            // the snapshot lists them.
            WallpaperModel wallpaperModel = child.getValue(WallpaperModel.class);
            homeFragment.arrayListbubble.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListbubble);

        // A new adapter is built on every callback, replacing the shared mainCategoryAdapter that
        // other rows also set.
        homeFragment.mainCategoryAdapter = new CategoryRowAdapter(homeFragment.getContext(), homeFragment.arrayListbubble);
        homeFragment.bubble_rec.setAdapter(homeFragment.mainCategoryAdapter);

        homeFragment.prog_bubble.setVisibility(View.GONE);
    }

    public BubbleDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
