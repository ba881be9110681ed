/*
 * Click handler that makes a view on the privacy policy screen act like the system back button by
 * calling the activity's onBackPressed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    final PrivacyPolicyActivity activity;

    public BackClickListener(PrivacyPolicyActivity mactivity) {
        activity = mactivity;
    }

    @Override
    public void onClick(View v) {

        activity.onBackPressed();
    }
}
