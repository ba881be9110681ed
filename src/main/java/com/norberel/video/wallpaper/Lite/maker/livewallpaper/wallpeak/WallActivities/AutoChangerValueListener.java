/*
 * Turns a Firebase snapshot of wallpaper entries into WallpaperModel objects and passes them, in
 * the snapshot's child order, to the activity's handleFetchedWallpapers.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Iterator;

import models.WallpaperModel;

public final class AutoChangerValueListener implements ValueEventListener {
    final AutoChangerWallpapersActivity activity;

    public AutoChangerValueListener(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        this.activity = autoChangerWallpapersActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list for each change, so every database update hands over the full current set
        // rather than adding to the last one.
        ArrayList<WallpaperModel> wallpapers = new ArrayList<>();
        Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
        while (it.hasNext()) {
            // getValue maps each child's fields onto WallpaperModel; a snapshot with no children
            // still passes an empty list on.
            wallpapers.add(it.next().getValue(WallpaperModel.class));
        }
        activity.handleFetchedWallpapers(wallpapers);
    }

    /**
     * On cancel handleFetchedWallpapers is not called; the user is told to try again.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        Toast.makeText(activity, "Try again", Toast.LENGTH_SHORT).show();
    }
}
