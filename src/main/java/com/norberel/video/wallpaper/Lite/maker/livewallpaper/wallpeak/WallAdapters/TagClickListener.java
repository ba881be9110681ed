/*
 * Click handler for one tag. It starts TagsWallpaperActivity from the adapter's context and passes
 * the tag fixed at construction as the "name" extra, so a given view always sends the same string.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.Intent;
import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.TagsWallpaperActivity;

/**
 * Opens TagsWallpaperActivity for one tag. It passes the raw tag string under "name", not the
 * localized text shown.
 */
public final class TagClickListener implements View.OnClickListener {
    final TagAdapter adapter; // Reference to the adapter
    final String categoryName;

    // Constructor
    public TagClickListener(TagAdapter adapter, String categoryName) {
        this.adapter = adapter;
        this.categoryName = categoryName;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, TagsWallpaperActivity.class);
        // categoryName is fixed when the listener is built in onBindViewHolder.
        intent.putExtra("name", categoryName);
        adapter.context.startActivity(intent);
    }
}
