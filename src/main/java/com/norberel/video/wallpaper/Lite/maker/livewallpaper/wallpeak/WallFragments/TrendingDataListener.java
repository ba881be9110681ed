/*
 * Loads HomeFragment's trending row from Firebase and reloads it on each change. It replaces the
 * fragment's trending list with one WallpaperModel per child snapshot, reverses that list, binds a
 * new CategoryRowAdapter to the trending RecyclerView and hides the trending progress bar.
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

public final class TrendingDataListener implements ValueEventListener {
    final HomeFragment fragment;

    public TrendingDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is rebuilt from scratch on each call, because the snapshot always holds every
        // child.
        this.fragment.arrayListtrending.clear();
        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext(); ) {
            DataSnapshot childSnapshot = it.next();
            WallpaperModel wallpaper = childSnapshot.getValue(WallpaperModel.class);
            this.fragment.arrayListtrending.add(wallpaper);
        }
        // The reversal shows the last child first; for example, five children come out in the
        // order 5, 4, 3, 2, 1.
        Collections.reverse(this.fragment.arrayListtrending);
        // Setting the shared mainCategoryAdapter field replaces any adapter that another row
        // listener stored there.
        this.fragment.mainCategoryAdapter = new CategoryRowAdapter(this.fragment.getContext(), this.fragment.arrayListtrending);
        this.fragment.trending_rec.setAdapter(this.fragment.mainCategoryAdapter);
        this.fragment.prog_trending.setVisibility(View.GONE);
    }

    /**
     * A cancelled read does nothing here, so the trending row keeps its spinner and any earlier
     * items.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
