/*
 * Counts the splash activity's i up to 100, sleeping 50 ms between steps and posting each step to
 * the activity's handler. Starting from 0, this takes about five seconds.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

public final class SplashProgressThread implements Runnable {
    final SplashActivity activity;

    public SplashProgressThread(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        while (true) {
            // The check comes before the increment, so i stops at exactly 100 and a start at or
            // above 100 posts nothing.
            if (activity.i>=100){
                break;
            }
            activity.i++;
            activity.handler.post(new SplashProgressRunnable(this));

            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {e.printStackTrace();}
        }
    }
}
