/*
 * Builds the superheroes row of HomeFragment from Firebase data, running again each time that data
 * changes. The list is emptied and refilled with one WallpaperModel per child, reversed so the
 * last child leads, wrapped in a new CategoryRowAdapter on the superhero RecyclerView, and then
 * its progress bar is hidden.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryRowAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Iterator;

import models.WallpaperModel;

public final class SuperheroesDataListener implements ValueEventListener {
    final HomeFragment fragment;

    public SuperheroesDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing first matters because every update delivers all children again, not only the
        // changed ones.
        this.fragment.arrayListsuperheroes.clear();
        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext(); ) {
            DataSnapshot childSnapshot = it.next();
            WallpaperModel wallpaper = childSnapshot.getValue(WallpaperModel.class);
            this.fragment.arrayListsuperheroes.add(wallpaper);
        }
        // Reversal flips the order in which the children were received: x, y, z become z, y, x.
        Collections.reverse(this.fragment.arrayListsuperheroes);
        // The adapter is stored in the shared mainCategoryAdapter field, so after several rows
        // load, that field refers to the last one set.
        this.fragment.mainCategoryAdapter = new CategoryRowAdapter(this.fragment.getContext(), this.fragment.arrayListsuperheroes);
        this.fragment.superhero_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_superhero.setVisibility(View.GONE);
    }

    /**
     * Errors are dropped, so on a cancelled read the superhero spinner is never hidden.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
