/*
 * Turns a database read, registered by DoubleWallpapersFragment.LoadDoubleWallpapers, into the
 * fragment's wallpaper list. Each data change clears WallpapersModelList and adds every child that
 * deserializes to a non-null WallpaperModel. It then reverses the order, builds a new
 * DoubleWallAdapter on the fragment's context, attaches it to the recycler and hides the progress
 * bar. A cancelled read is ignored.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import models.WallpaperModel;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.DoubleWallAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Iterator;

public final class DoubleWallpapersDataListener implements ValueEventListener {
    final DoubleWallpapersFragment fragment;
    @Override
    public void onCancelled(DatabaseError error) {
    }
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing before refilling keeps repeated change events from appending duplicates.
        fragment.WallpapersModelList.clear();
        Iterator<DataSnapshot> childIterator = snapshot.getChildren().iterator();
        while (true) {
            if (!childIterator.hasNext()) {
                break;
            }
            WallpaperModel wallpaper = childIterator.next().getValue(WallpaperModel.class);
            // Null children are skipped, so the adapter gets only real models.
            if (wallpaper != null) {
                fragment.WallpapersModelList.add(wallpaper);
            }
        }
        // Reversal shows the last child first.
        Collections.reverse(fragment.WallpapersModelList);
        fragment.DoubleWallpapersAdapter = new DoubleWallAdapter(fragment.context, fragment.WallpapersModelList);
        fragment.wallpaperRecyclerView.setAdapter(fragment.DoubleWallpapersAdapter);
        fragment.progressBar.setVisibility(View.GONE);
    }
    public DoubleWallpapersDataListener(DoubleWallpapersFragment fragment) {
        this.fragment = fragment;
    }
}
