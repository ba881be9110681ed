package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter2;

import java.util.Collections;

import models.WallpaperModel;

public final class BubbleDataListener implements w7.o_2
{
    final HomeFragment homeFragment;

    @Override
    public void onCancelled(w7.c_2 error) {
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {

        // Clearing first makes each snapshot replace the list, so a repeated update does not
        // duplicate entries.
        homeFragment.arrayListbubble.clear();

        for (Object child: snapshot.a()) {

            WallpaperModel wallpaperModel = (WallpaperModel) ((w7.b_2) child).b();
            homeFragment.arrayListbubble.add(wallpaperModel);
        }
        // Newest entries first
        Collections.reverse(homeFragment.arrayListbubble);

        // Runs even for an empty snapshot. This overwrites the shared mainCategoryAdapter field
        // that the other category listeners also assign.
        homeFragment.mainCategoryAdapter = new CategoryWallAdapter2(homeFragment.getContext(), homeFragment.arrayListbubble);
        homeFragment.bubble_rec.setAdapter(homeFragment.mainCategoryAdapter);

        // The spinner is hidden only here. onCancelled does nothing, so on cancellation it stays
        // visible.
        homeFragment.prog_bubble.setVisibility(View.GONE);
    }

    public BubbleDataListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
