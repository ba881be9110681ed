/*
 * Drives the splash progress bar and what happens at its end. SplashProgressThread posts one
 * runnable per step, and the one carrying 100 acts on isFirstTime. When it is false, it opens
 * OneTimeActivity and closes the splash. When it is true, it hides the bar and slides in the start
 * button.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Posted once per progress step. It copies the value activity.i had when it was posted onto the
 * progress bar on the handler's thread.
 */
public final class SplashProgressRunnable implements Runnable {

    final SplashProgressThread thread;
    final int progress;

    public SplashProgressRunnable(SplashProgressThread splashProgressThread) {
        this.thread = splashProgressThread;
        this.progress = splashProgressThread.activity.i;
    }

    @Override
    public void run() {
        thread.activity.progressBar.setProgress(progress);
        // Only the step that reached 100 does more than move the bar.
        if (progress == 100) {
            if (!thread.activity.isFirstTime) {
                Intent i = new Intent(thread.activity, OneTimeActivity.class);
                thread.activity.startActivity(i);
                thread.activity.finish();
            } else {
                thread.activity.progressBar.setVisibility(View.GONE);
                // The slide-in runs for 2000 ms while the button is made visible.
                YoYo.with(Techniques.SlideInLeft)
                        .duration(2000)
                        .playOn(thread.activity.start_here);
                thread.activity.start_here.setVisibility(View.VISIBLE);
                // The listener keeps this runnable so it can reach the activity through
                // thread.activity.
                thread.activity.start_here.setOnClickListener(new SplashStartClickListener(this));
            }
        }
    }
}
