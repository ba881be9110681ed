/*
 * Value listener that RandomLiveWallpapersFragment.LoadLiveWallpapers registers on its database
 * reference. On every change the fragment's WallpapersModelList is refilled in place, randomly
 * reordered, and given to a new RandomVideoWallpaperAdapter installed on wallpapersRecyclerView,
 * after which progressBar is hidden. All of this goes through the fragment's package-visible
 * fields, so the fragment's view must exist when a change is delivered.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import models.WallpaperModel;

import java.util.Collections;
import java.util.Iterator;

/**
 * Fills the fragment's wallpaper list each time the data changes, then builds a new video adapter
 * over that list.
 */
public final class RandomLiveWallpapersDataListener implements ValueEventListener {
    final RandomLiveWallpapersFragment fragment;
    /**
     * A cancelled read does nothing, so the grid and the progress bar keep their current state.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
    public RandomLiveWallpapersDataListener(RandomLiveWallpapersFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is cleared first, so a repeated change replaces its contents instead of adding
        // duplicates.
        fragment.WallpapersModelList.clear();
        Iterator<DataSnapshot> childIterator = snapshot.getChildren().iterator();
        // The loop breaks once the iterator is exhausted, so an empty snapshot leaves an empty
        // list.
        while (true) {
            if (!childIterator.hasNext()) {
                break;
            }
            WallpaperModel wallpaper = childIterator.next().getValue(WallpaperModel.class);
            // Null values are skipped, so the adapter never gets a null model.
            if (wallpaper != null) {
                fragment.WallpapersModelList.add(wallpaper);
            }
        }
        // The list is shuffled, so the order changes on every data change.
        Collections.shuffle(fragment.WallpapersModelList);
        // The true argument makes every cell of the new adapter show its video marker.
        fragment.AdapterVideoWallpaper = new RandomVideoWallpaperAdapter(fragment, fragment.context, fragment.WallpapersModelList, true);
        fragment.wallpapersRecyclerView.setAdapter(fragment.AdapterVideoWallpaper);
        // Hidden even when the snapshot had no children, so an empty grid shows no spinner.
        fragment.progressBar.setVisibility(View.GONE);
    }
}
