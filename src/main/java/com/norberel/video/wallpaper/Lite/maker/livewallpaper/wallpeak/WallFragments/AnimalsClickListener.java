/*
 * Click handler for the Animals category. It bumps HomeFragment's click count for "Animals" and
 * takes the fragment's current animals list. It then starts CategoriesWallpaperActivity with that
 * list under "wallPaperList" and the localized animals title under "name". The activity starts
 * only when the fragment returns a non-null context.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import models.WallpaperModel;
import app.res.StringIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.CategoriesWallpaperActivity;

import java.util.ArrayList;

public final class AnimalsClickListener implements View.OnClickListener {

    final HomeFragment homeFragment;

    public AnimalsClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        // The count key is the fixed string "Animals", separate from the localized title sent
        // below.
        homeFragment.updateClickCount("Animals");

        // Passes arrayListanimals as it is now, which may still be empty if Firebase has not
        // answered yet.
        ArrayList<WallpaperModel> wallpaperList = homeFragment.listOfCategoryanimals();

        Intent intent = new Intent(homeFragment.getContext(), CategoriesWallpaperActivity.class);
        Bundle bundle = new Bundle();

        // Every WallpaperModel in the list must be serializable at runtime, or writing the extras
        // fails when the activity starts.
        bundle.putSerializable("wallPaperList", wallpaperList);
        intent.putExtra("name", homeFragment.getString(StringIds.animals_wa));
        intent.putExtras(bundle);

        if (homeFragment.getContext() != null) {
            homeFragment.getContext().startActivity(intent);
        }
    }
}
