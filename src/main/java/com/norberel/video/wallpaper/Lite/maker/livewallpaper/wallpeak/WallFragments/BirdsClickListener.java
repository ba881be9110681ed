/*
 * Turns a click on the birds tile into a launch of CategoriesWallpaperActivity. The click is
 * counted under "Birds" on HomeFragment first. Then the fragment's birds list is serialized into a
 * Bundle as "wallPaperList", and the localized birds title is added as "name". The fragment's
 * context performs the launch.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import models.WallpaperModel;
import app.res.StringIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.CategoriesWallpaperActivity;

import java.util.ArrayList;

public final class BirdsClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    public BirdsClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        homeFragment.updateClickCount("Birds");
        ArrayList<WallpaperModel> arrayList = homeFragment.listOfCategorybirds();
        Intent intent = new Intent(homeFragment.getContext(), CategoriesWallpaperActivity.class);
        Bundle bundle = new Bundle();
        // The list goes in as a Serializable, so each WallpaperModel in it has to be serializable
        // for the extras to be delivered.
        bundle.putSerializable("wallPaperList", arrayList);
        intent.putExtra("name", homeFragment.getString(StringIds.birds_wa));
        intent.putExtras(bundle);
        if (homeFragment.getContext() != null) {
            homeFragment.getContext().startActivity(intent);
        }
    }
}
