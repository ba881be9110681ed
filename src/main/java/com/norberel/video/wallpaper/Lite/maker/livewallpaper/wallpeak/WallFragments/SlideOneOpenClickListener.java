/*
 * Moves the introduction from the first slide to the second when the slide is clicked. It takes
 * the fragment manager and the second-slide fragment from static fields of OneTimeActivity, so
 * those must be set before any click. The replace is added to the back stack, so pressing Back
 * returns to the first slide.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.res.ViewIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

public final class SlideOneOpenClickListener implements View.OnClickListener {
    final SlideOneFragment slideOneFragment;

    public SlideOneOpenClickListener(SlideOneFragment slideOneFragment) {
        this.slideOneFragment = slideOneFragment;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fragmentManager = OneTimeActivity.fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int containerViewId = ViewIds.fragment_container;
        SlideTwoFragment slideTwoFragment = OneTimeActivity.fragment1;
        // Rejects a zero container id with an exception instead of attempting the replace.
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        } else {
            // shows the second slide in the fragment container
            transaction.replace(containerViewId, slideTwoFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
