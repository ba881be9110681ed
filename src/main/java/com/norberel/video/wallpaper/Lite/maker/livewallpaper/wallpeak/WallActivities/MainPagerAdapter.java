/*
 * Supplies the main screen's four pages and their custom tab views. Positions 0 to 3 map to the
 * home, live wallpaper tabs, double wallpapers and auto-changer fragments, and getTabView builds a
 * matching icon-and-title tab for the same index. Both methods must agree on this order, and
 * getCount fixes the page count at four. Tab title and icon colours switch through colour state
 * lists keyed on the selected state, so the tab layout only has to mark a tab selected.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.AutoChangerFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.DoubleWallpapersFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.HomeFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.LiveWallpaperTabsFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Serves as the context for inflating tab views and resolving colours.
     */
    final MainActivity activity;

    public MainPagerAdapter(MainActivity mainActivity, FragmentManager fm) {
        super(fm);
        this.activity = mainActivity;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this when the fragment manager holds no fragment for the
        // position yet, so each branch creates a new instance.
        if (position == 0) {
            return new HomeFragment();
        } else if (position == 1) {
            return new LiveWallpaperTabsFragment();
        } else if (position == 2) {
            return new DoubleWallpapersFragment();
        } else if (position == 3) {
            return new AutoChangerFragment();

        }
        // Not reached for positions below getCount; any other index yields null.
        return null;
    }

    @Override
    public int getCount() {
        return 4;
    }

    public View getTabView(int position) {
        // The view is inflated with a null parent, so root layout params from tab_custom are not
        // applied until the caller attaches the view.
        View tab = LayoutInflater.from(activity).inflate(LayoutIds.tab_custom, null);
        ImageView tab_icon = tab.findViewById(ViewIds.tab_icon);
        TextView tab_title = tab.findViewById(ViewIds.tab_title);
        if (position == 0) {
            tab_icon.setImageResource(DrawableIds.vec_home);
            tab_title.setText(StringIds.home);
        } else if (position == 1) {

            tab_icon.setImageResource(DrawableIds.vec_live_main);
            tab_title.setText(StringIds.live);
        } else if (position == 2) {
            tab_icon.setImageResource(DrawableIds.vec_double_main);
            tab_title.setText(StringIds.double_wa);
        } else if (position == 3) {
            tab_icon.setImageResource(DrawableIds.auto_changer_main);
            tab_title.setText(StringIds.auto);
        }


        // The first matching state set wins, so the selected entry must come first; a negative
        // attribute id matches views where that state is off.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{-android.R.attr.state_selected}, // not selected

        };

        // Colours line up with the states by index: selected gets tabTextSelected, and everything
        // else gets tabTextNormal.
        int[] colors = new int[]{
                ContextCompat.getColor(activity, ColorIds.tabTextSelected),
                ContextCompat.getColor(activity, ColorIds.tabTextNormal),

        };

        ColorStateList myList = new ColorStateList(states, colors);
        tab_title.setTextColor(myList);


        int[][] states1 = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{-android.R.attr.state_selected}};

        int[] colors1 = {ContextCompat.getColor(activity, ColorIds.tabIconSelected), ContextCompat.getColor(activity, ColorIds.tabIconNormal)};

        // The icon tint follows the same selected and not-selected rule, using the icon colour
        // pair.
        tab_icon.setImageTintList(new ColorStateList(states1, colors1));
        return tab;
    }
}
