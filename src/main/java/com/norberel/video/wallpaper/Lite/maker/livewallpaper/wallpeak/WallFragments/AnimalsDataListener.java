/*
 * Fills the HomeFragment's animals row from a Firebase Realtime Database read. On each data change
 * it rebuilds the fragment's list from the snapshot's children and reverses it. It then wraps the
 * list in a new CategoryRowAdapter, stores that in the fragment's shared mainCategoryAdapter
 * field, attaches it to the row's recycler and hides the row's progress bar. A cancelled read is
 * ignored.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import models.WallpaperModel;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Iterator;

public final class AnimalsDataListener implements ValueEventListener {
    final HomeFragment fragment;
    @Override
    public void onCancelled(DatabaseError error) {
    }
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Cleared first so that a repeated change event replaces the entries instead of appending
        // to them.
        fragment.arrayListanimals.clear();
        Iterator<DataSnapshot> childIterator = snapshot.getChildren().iterator();
        while (true) {
            if (!childIterator.hasNext()) {
                break;
            }
            WallpaperModel value = childIterator.next().getValue(WallpaperModel.class);
            fragment.arrayListanimals.add(value);
        }
        // Reversal flips the snapshot's child order, so the last child is shown first.
        Collections.reverse(fragment.arrayListanimals);

        fragment.mainCategoryAdapter = new CategoryRowAdapter(fragment.getContext(), fragment.arrayListanimals);
        fragment.animal_rec.setAdapter(fragment.mainCategoryAdapter);

        fragment.prog_animal.setVisibility(View.GONE);
    }
    public AnimalsDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
