/*
 * Plays a slide-out-up animation on a double wallpaper item's unlock overlay when run. Each pass
 * lasts 6000 ms and is repeated 1000 times, so the overlay keeps moving long after the runnable is
 * posted.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class UnlockAnimationRunnable implements Runnable {
    final DoubleWallAdapter adapter;
    final DoubleWallpaperViewHolder holder;

    public UnlockAnimationRunnable(DoubleWallAdapter adapter, DoubleWallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void run() {
        YoYo.with(Techniques.SlideOutUp).duration(6000).repeat(1000).playOn(holder.unlock);
    }
}
