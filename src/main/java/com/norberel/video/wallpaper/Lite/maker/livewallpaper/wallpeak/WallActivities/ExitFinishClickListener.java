/*
 * Closes ExitActivity together with the activities below it that share its task affinity when the
 * exit button is clicked.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class ExitFinishClickListener implements View.OnClickListener {
    final ExitActivity activity;

    public ExitFinishClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
