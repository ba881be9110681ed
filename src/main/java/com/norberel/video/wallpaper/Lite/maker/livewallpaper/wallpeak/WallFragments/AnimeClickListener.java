/*
 * Opens the anime category screen on click. It records a click under "Anime" on HomeFragment, then
 * fetches that fragment's anime wallpaper list. The list goes into a Bundle as "wallPaperList",
 * the localized anime title is added as "name", and CategoriesWallpaperActivity is launched
 * through the fragment's context.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import models.WallpaperModel;
import app.res.StringIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.CategoriesWallpaperActivity;

import java.util.ArrayList;

public final class AnimeClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    public AnimeClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }


    @Override
    public void onClick(View view) {

        homeFragment.updateClickCount("Anime");

        ArrayList<WallpaperModel> arrayList = homeFragment.listOfCategoryanime();
        Intent intent = new Intent(homeFragment.getContext(), CategoriesWallpaperActivity.class);
        Bundle bundle = new Bundle();
        // "wallPaperList" and "name" are the same keys every category listener here uses, so the
        // target activity sees one extras layout for all categories.
        bundle.putSerializable("wallPaperList", arrayList);
        intent.putExtra("name", homeFragment.getString(StringIds.anime_wa));
        intent.putExtras(bundle);
        if (homeFragment.getContext() != null) {
            homeFragment.getContext().startActivity(intent);
        }
    }
}
