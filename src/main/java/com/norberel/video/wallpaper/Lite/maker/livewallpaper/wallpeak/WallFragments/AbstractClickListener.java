/*
 * Opens the abstract category screen when the bound view is clicked. The click first records a
 * count under the label "Abstract" on the owning HomeFragment. It then takes that fragment's
 * abstract wallpaper list, packs it into a Bundle under "wallPaperList" with the localized title
 * under "name", and starts CategoriesWallpaperActivity from the fragment's context.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import models.WallpaperModel;
import app.res.StringIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.CategoriesWallpaperActivity;

import java.util.ArrayList;

public final class AbstractClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    public AbstractClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        homeFragment.updateClickCount("Abstract");
        ArrayList<WallpaperModel> arrayList = homeFragment.listOfCategoryabstract();
        Intent intent = new Intent(homeFragment.getContext(), CategoriesWallpaperActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallPaperList", arrayList);
        intent.putExtra("name", homeFragment.getString(StringIds.abstract_wa));
        intent.putExtras(bundle);
        // The activity is started only while the fragment still returns a context. The click count
        // above has already been recorded by then.
        if (homeFragment.getContext() != null) {
            homeFragment.getContext().startActivity(intent);
        }
    }
}
