/*
 * Swaps the fragment in ViewIds.fragment_container for the slide held statically by
 * OneTimeActivity. The SlideTwoFragment it is built with is stored, but both the manager and the
 * target come from OneTimeActivity's static fields, so those fields must be set before a tap.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OneTimeActivity;

import app.res.ViewIds;

public final class SlideTwoOpenClickListener implements View.OnClickListener {

    final SlideTwoFragment slideTwoFragment;

    public SlideTwoOpenClickListener(SlideTwoFragment slideTwoFragment) {
        this.slideTwoFragment = slideTwoFragment;
    }

    @Override
    public void onClick(View v) {
        // Uses the fragment manager and second slide stored statically on OneTimeActivity. Adding
        // to the back stack lets Back return to this slide.
        FragmentManager fragmentManager = OneTimeActivity.fragmentManager;

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(ViewIds.fragment_container, OneTimeActivity.fragment2);
        fragmentTransaction.addToBackStack(null);
        // commit() is not immediate: the replacement runs later on the main thread, and it throws
        // if the activity state has already been saved.
        fragmentTransaction.commit();
    }
}
