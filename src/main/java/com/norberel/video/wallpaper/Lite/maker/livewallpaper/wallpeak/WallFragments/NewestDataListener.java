/*
 * Keeps HomeFragment's newest row in step with its Firebase location. On each change it refills
 * the fragment's newest list from the child snapshots, reverses it, attaches a new
 * CategoryRowAdapter to the newest RecyclerView and hides the row's progress bar.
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

public final class NewestDataListener implements ValueEventListener {
    final HomeFragment fragment;

    public NewestDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The whole child set arrives on every change, so the old entries are removed before the
        // list is filled again.
        this.fragment.arrayListnewest.clear();
        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext(); ) {
            DataSnapshot childSnapshot = it.next();
            WallpaperModel wallpaper = childSnapshot.getValue(WallpaperModel.class);
            this.fragment.arrayListnewest.add(wallpaper);
        }
        // The reversed list shows the last child at index 0; for example, keys k1, k2 become k2,
        // k1.
        Collections.reverse(this.fragment.arrayListnewest);
        // Only the newest row keeps this adapter, since the shared mainCategoryAdapter field is
        // replaced by whichever listener runs next.
        this.fragment.mainCategoryAdapter = new CategoryRowAdapter(this.fragment.getContext(), this.fragment.arrayListnewest);
        this.fragment.newest_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_newest.setVisibility(View.GONE);
    }

    /**
     * A failed or cancelled read leaves the list and the spinner as they were.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
