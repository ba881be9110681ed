/*
 * Reloads LiveWallpapersFragment's grid whenever the watched database value changes. The
 * fragment's WallpapersModelList is rewritten in place, reversed, wrapped in a new
 * VideoWallpaperAdapter and installed on wallpapersRecyclerView. Everything it touches is a
 * package-visible field of the fragment, so the fragment's view must exist when a change arrives.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Iterator;

import models.WallpaperModel;

/**
 * Fills the live wallpaper grid in LiveWallpapersFragment, with the last child first.
 */
public final class LiveWallpapersDataListener implements ValueEventListener {
    final LiveWallpapersFragment fragment;

    public LiveWallpapersDataListener(LiveWallpapersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing first keeps repeated changes from stacking copies of the same children.
        this.fragment.WallpapersModelList.clear();
        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext(); ) {
            DataSnapshot childSnapshot = it.next();
            WallpaperModel videoWallpapersModel = childSnapshot.getValue(WallpaperModel.class);
            // Null models are dropped, so the adapter only receives non-null entries.
            if (videoWallpapersModel != null) {
                this.fragment.WallpapersModelList.add(videoWallpapersModel);
            }
        }
        // Reversal runs after null entries are dropped, so children a, null, c end up as c, a.
        Collections.reverse(this.fragment.WallpapersModelList);
        // The final true is the adapter's video flag; a fresh adapter replaces the old one on
        // every change.
        this.fragment.AdapterVideoWallpaper = new VideoWallpaperAdapter(this.fragment, this.fragment.context, this.fragment.WallpapersModelList, true);
        this.fragment.wallpapersRecyclerView.setAdapter(this.fragment.AdapterVideoWallpaper);
        // This hides the progress bar that InternetCheckRunnable showed before loading.
        this.fragment.progressBar.setVisibility(View.GONE);
    }

    /**
     * A cancelled read is ignored: the list, the adapter and the progress bar stay as they were.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
