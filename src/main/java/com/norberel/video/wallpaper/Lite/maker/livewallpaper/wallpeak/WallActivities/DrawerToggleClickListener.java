/*
 * Toggles MainActivity's drawer. DrawerLayout's isOpen and close refer to the START drawer, and
 * openDrawer is given START, so each tap flips that one drawer's state.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.View;

import androidx.core.view.GravityCompat;

/**
 * Click handler acting on MainActivity's mainDrawer.
 */
public final class DrawerToggleClickListener implements View.OnClickListener {
    final MainActivity owner;

    public DrawerToggleClickListener(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (owner.mainDrawer.isOpen()) {
            owner.mainDrawer.close();
        } else {
            // With no drawer at START gravity, the click throws IllegalArgumentException.
            owner.mainDrawer.openDrawer(GravityCompat.START);
        }
    }
}
