/*
 * Fills HomeFragment's girls row from Firebase each time the listened data changes. It empties the
 * fragment's list, adds one WallpaperModel per child snapshot, reverses the list, binds a new
 * CategoryRowAdapter to the girls RecyclerView and hides that row's progress bar.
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

public final class GirlsDataListener implements ValueEventListener {
    final HomeFragment fragment;

    public GirlsDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is cleared first, because a later change delivers the whole set again and would
        // otherwise add every item twice.
        this.fragment.arrayListgirls.clear();
        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext(); ) {
            DataSnapshot childSnapshot = it.next();
            WallpaperModel wallpaper = childSnapshot.getValue(WallpaperModel.class);
            this.fragment.arrayListgirls.add(wallpaper);
        }
        // Reversing puts the last child first: children a, b, c are shown as c, b, a.
        Collections.reverse(this.fragment.arrayListgirls);
        // The fragment's single mainCategoryAdapter field is also set by the other category
        // listeners, so it holds the adapter of whichever row loaded last.
        this.fragment.mainCategoryAdapter = new CategoryRowAdapter(this.fragment.getContext(), this.fragment.arrayListgirls);
        this.fragment.girls_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_girls.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
