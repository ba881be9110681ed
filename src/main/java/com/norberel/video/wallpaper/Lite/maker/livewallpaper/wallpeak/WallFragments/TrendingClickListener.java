/*
 * Handles clicks on the HomeFragment's Trending entry. It records a click for "Trending" and gets
 * that category's list from the fragment. It then starts CategoriesWallpaperActivity with the list
 * under the serializable extra "wallPaperList" and the localized title under "name".
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.res.StringIds;
import models.WallpaperModel;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.CategoriesWallpaperActivity;

import java.util.ArrayList;

public final class TrendingClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    @Override
    public void onClick(View view) {
        fragment.updateClickCount("Trending");
        ArrayList<WallpaperModel> listOfCategory = fragment.listOfCategorytrending();
        Intent categoryIntent = new Intent(fragment.getContext(), CategoriesWallpaperActivity.class);
        Bundle categoryBundle = new Bundle();
        categoryBundle.putSerializable("wallPaperList", listOfCategory);
        categoryIntent.putExtra("name", fragment.getString(StringIds.trending_wa));
        categoryIntent.putExtras(categoryBundle);
        // The activity starts only while the fragment still has a context. Otherwise the click
        // goes no further after the steps above.
        if (fragment.getContext() != null) {
            fragment.getContext().startActivity(categoryIntent);
        }
    }
    public TrendingClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
