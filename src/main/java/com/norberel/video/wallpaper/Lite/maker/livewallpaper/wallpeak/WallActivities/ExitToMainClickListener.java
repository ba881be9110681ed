/*
 * Leaves ExitActivity for MainActivity with a custom enter and leave animation when the matching
 * button is clicked.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;
import android.view.View;

import app.res.AnimationIds;

public final class ExitToMainClickListener implements View.OnClickListener {
    final ExitActivity activity;

    public ExitToMainClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent main = new Intent(activity, MainActivity.class);
        activity.startActivity(main);
        // This call must follow startActivity to apply to this transition.
        activity.overridePendingTransition(AnimationIds.animation_enter, AnimationIds.animation_leave);
        // Finishing takes ExitActivity off the back stack, so pressing back in MainActivity does
        // not return here.
        activity.finish();
    }
}
