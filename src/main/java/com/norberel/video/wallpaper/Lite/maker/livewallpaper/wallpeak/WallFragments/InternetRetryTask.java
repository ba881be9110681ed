package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

public final class InternetRetryTask implements Runnable {
    final RandomLiveWallpapersFragment fragment;


    // Loads the wallpapers once online, otherwise checks again after a second
    @Override
    public void run() {

        // A successful check does not reschedule itself, so loading starts once per successful
        // run.
        if (fragment.InternetConnect(fragment.context)) {
            fragment.LoadLiveWallpapers();
            fragment.lottieAnimationView.setVisibility(View.GONE);
            fragment.progressBar.setVisibility(View.VISIBLE);
        } else {
            fragment.lottieAnimationView.setVisibility(View.VISIBLE);
            // Reposts itself every second while offline, until the view is destroyed.
            fragment.handler.postDelayed(this, 1000);
        }
    }

    public InternetRetryTask(RandomLiveWallpapersFragment fragment) {
        this.fragment = fragment;
    }
}
