/*
 * Reloads HomeFragment's nature row on every change of its Firebase data. The old items are
 * dropped, each child becomes a WallpaperModel, the order is flipped, and a fresh
 * CategoryRowAdapter is set on the nature list before its spinner is hidden.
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

public final class NatureDataListener implements ValueEventListener {
    final HomeFragment fragment;

    public NatureDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Each callback carries the full data set, so emptying the list keeps entries from piling
        // up over repeated updates.
        this.fragment.arrayListnature.clear();

        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext();) {
            DataSnapshot childSnapshot = it.next();
            WallpaperModel wallpaper = childSnapshot.getValue(WallpaperModel.class);
            this.fragment.arrayListnature.add(wallpaper);
        }

        // After reversing, the last child comes first: four children 1, 2, 3, 4 are listed 4, 3,
        // 2, 1.
        Collections.reverse(this.fragment.arrayListnature);
        // This overwrites the shared mainCategoryAdapter field that the other row listeners also
        // assign.
        this.fragment.mainCategoryAdapter = new CategoryRowAdapter(this.fragment.getContext(), this.fragment.arrayListnature);
        this.fragment.nature_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_nature.setVisibility(View.GONE);
    }

    /**
     * A cancelled read is ignored here, so the nature spinner stays visible.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
