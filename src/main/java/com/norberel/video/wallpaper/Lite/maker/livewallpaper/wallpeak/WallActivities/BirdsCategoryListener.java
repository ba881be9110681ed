package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Click handler acting on MainActivity's mainDrawer.
 */
public final class BirdsCategoryListener implements View.OnClickListener {
    final MainActivity owner;

    public BirdsCategoryListener(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (owner.mainDrawer.m()) {
            owner.mainDrawer.c();
        } else {
            DrawerLayout mainDrawer = owner.mainDrawer;
            View drawerView = mainDrawer.e(Gravity.START);
            // With no drawer at START gravity, the click throws IllegalArgumentException.
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(Gravity.START));
            }
            mainDrawer.p(drawerView);
        }
    }
}
