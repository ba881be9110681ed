/*
 * Every change rebuilds HomeFragment's galaxy row from scratch, working only through the
 * fragment's package-visible fields. The fragment's arrayListgalaxy is refilled in place and then
 * handed to a new CategoryRowAdapter, so the fragment and the adapter work on one list object. The
 * fragment's views must already exist when a change arrives.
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

/**
 * Fills the home screen's galaxy row, with the last child first, and hides its progress bar.
 */
public final class GalaxyDataListener implements ValueEventListener {
    final HomeFragment fragment;

    public GalaxyDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing first makes each onDataChange start empty; without it every update would append
        // the whole snapshot again.
        this.fragment.arrayListgalaxy.clear();

        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext();) {
            DataSnapshot childSnapshot = it.next();
            WallpaperModel wallpaper = childSnapshot.getValue(WallpaperModel.class);
            this.fragment.arrayListgalaxy.add(wallpaper);
        }

        // Reversal runs after all children are added, so children a, b, c are shown as c, b, a.
        Collections.reverse(this.fragment.arrayListgalaxy);
        // A new adapter is created on every change instead of notifying the existing one.
        this.fragment.mainCategoryAdapter = new CategoryRowAdapter(this.fragment.getContext(), this.fragment.arrayListgalaxy);
        this.fragment.galaxy_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_galaxy.setVisibility(View.GONE);
    }

    /**
     * A cancelled read does nothing, so the list, adapter and prog_galaxy keep their current
     * state.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
