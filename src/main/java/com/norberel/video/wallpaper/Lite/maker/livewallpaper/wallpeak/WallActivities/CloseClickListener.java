/*
 * Closes the saved-wallpaper preview by finishing ActivityPreviewSaved when the attached view is
 * clicked.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    final ActivityPreviewSaved owner;

    public CloseClickListener(ActivityPreviewSaved activityPreviewSaved) {
        owner = activityPreviewSaved;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
