/*
 * Polls for connectivity on the DoubleWallpapersFragment's handler. Once InterConnectivity reports
 * a network, it starts the database load, hides the offline animation and shows the progress bar,
 * and stops reposting itself. Until then it shows the animation and reposts itself.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

public final class ConnectionCheckRunnable implements Runnable {
    final DoubleWallpapersFragment fragment;
    public ConnectionCheckRunnable(DoubleWallpapersFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        if (fragment.InterConnectivity(fragment.context)) {
            fragment.LoadDoubleWallpapers();
            fragment.lottieAnimationView.setVisibility(View.GONE);
            fragment.progressBar.setVisibility(View.VISIBLE);
        } else {
            // No connection yet: show the offline animation and check again in a second
            fragment.lottieAnimationView.setVisibility(View.VISIBLE);
            fragment.handler.postDelayed(this, 1000L);
        }
    }
}
