/*
 * Reads one database node whose children hold per-category counters. Each qualifying child name is
 * appended to HomeFragment.categoryNames, and a new TagAdapter over that same list is installed on
 * tagsrecycler. All state lives in the fragment's fields; this class only holds the fragment
 * reference.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.util.Log;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.TagAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Iterator;

/**
 * Builds the home screen tag list from entries whose key contains "clicks", keeping only
 * categories whose count is above AdHelper.tags_counter.
 */
public final class TagsDataListener implements ValueEventListener {
    final HomeFragment fragment;

    public TagsDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (Iterator<DataSnapshot> it = snapshot.getChildren().iterator(); it.hasNext(); ) {
            DataSnapshot childSnapshot = it.next();
            // Reset for each child, so an unparsable value or an unexpected type counts as 0 and
            // is left out unless the threshold is negative.
            int clicks = 0;
            String key = childSnapshot.getKey();
            Object value = childSnapshot.getValue();

            // contains matches anywhere in the key, so a key like "top_clicks_2" passes and
            // becomes "top_2".
            if (key.contains("clicks")) {
                // The category name is the key without "_clicks", so "nature_clicks" becomes
                // "nature".
                String category = key.replace("_clicks", "");

                // Counts may be stored as Long, numeric String or Double. A Double is truncated,
                // so 12.9 counts as 12.
                if (value instanceof Long) {
                    // intValue keeps only the low 32 bits, so a Long beyond int range wraps.
                    clicks = ((Long) value).intValue();
                } else if (value instanceof String) {
                    try {
                        // parseInt rejects decimals and surrounding spaces, so "12.5" or " 12"
                        // prints a stack trace and counts as 0.
                        clicks = Integer.parseInt((String) value);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else if (value instanceof Double) {
                    clicks = ((Double) value).intValue();
                }

                // The comparison is strict, so a count equal to the threshold is left out.
                if (clicks > AdHelper.tags_counter) {
                    this.fragment.categoryNames.add(category);
                }
            }
        }

        // The adapter is built after the loop so it receives every category added in this pass.
        this.fragment.mainTagsAdapter = new TagAdapter(this.fragment.getContext(), this.fragment.categoryNames);
        // getContext() is read when the callback runs and is null if the fragment has detached by
        // then.
        this.fragment.tagsrecycler.setAdapter(this.fragment.mainTagsAdapter);
    }

    /**
     * A failed read is only logged with the exception from toException(); the tag list and adapter
     * are left unchanged.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("Firebase", "Failed to read value.", error.toException());
    }
}
