package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

// Loads the wallpapers once online; otherwise shows the offline animation and checks again a second later
public final class InternetCheckRunnable implements Runnable {
    final LiveWallpapersFragment fragment;

    public InternetCheckRunnable(LiveWallpapersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.InternetConnect(this.fragment.context)) {
            // The progress bar is shown here, and LiveWallpapersDataListener hides it when data
            // arrives.
            this.fragment.LoadLiveWallpapers();
            this.fragment.lottieAnimationView.setVisibility(View.GONE);
            this.fragment.progressBar.setVisibility(View.VISIBLE);
        } else {
            // This is reposted every 1000 ms until a check succeeds or the view is destroyed.
            this.fragment.lottieAnimationView.setVisibility(View.VISIBLE);
            this.fragment.handler.postDelayed(this, 1000L);
        }

    }
}
