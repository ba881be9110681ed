/*
 * Forwards a tap from HomeFragment to its hosting MainActivity's ButtonNext(). It stores the
 * fragment rather than a context, so the host is looked up at click time, not when the listener is
 * built.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.MainActivity;

public final class OpenAutoChangerClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;


    /**
     * HomeFragment must be hosted in MainActivity. Any other host throws on the cast, and a
     * detached fragment's null context fails too.
     */
    @Override
    public void onClick(View view) {
        ((MainActivity) homeFragment.getContext()).ButtonNext();
    }

    public OpenAutoChangerClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
