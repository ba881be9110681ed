/*
 * Rebuilds the tag screen's wallpaper list from a Firebase snapshot, reverses it and hands it to
 * the adapter; a cancelled read changes nothing.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import models.WallpaperModel;

public final class TagsWallpaperValueListener implements ValueEventListener {
    final TagsWallpaperActivity activity;

    public TagsWallpaperValueListener(TagsWallpaperActivity tagsWallpaperActivity) {
        this.activity = tagsWallpaperActivity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list on each update, so entries from an earlier snapshot never stay behind.
        activity.wallpaperList = new ArrayList<>();
        Iterator<DataSnapshot> it = dataSnapshot.getChildren().iterator();
        while (it.hasNext()) {
            WallpaperModel wallpaperModel = it.next().getValue(WallpaperModel.class);
            activity.wallpaperList.add(wallpaperModel);
        }
        // Reversing shows the last snapshot child first: children A, B, C display as C, B, A.
        Collections.reverse(activity.wallpaperList);
        activity.wallpaperAdapter.setWallpapers(activity.wallpaperList);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
