/*
 * Shows a two-page ViewPager of live wallpaper lists, with two text buttons acting as tabs. A
 * button click moves the pager, and TabPageChangeListener receives each page change. The New
 * button starts out selected because the pager opens on page 0.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import app.res.LayoutIds;
import app.res.ViewIds;

public class LiveWallpaperTabsFragment extends Fragment {
    ViewPager viewPager;
    TextView btnNew, btnRandom;


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returning empty extras means view models built by the default factory get no application
        // or saved-state values from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_live, container, false);
        viewPager = view.findViewById(ViewIds.view_pagerR);
        btnNew = view.findViewById(ViewIds.btnNew);
        btnRandom = view.findViewById(ViewIds.btnRandom);
        // The child fragment manager makes the page fragments belong to this fragment, so they are
        // removed along with its view.
        LivePagerAdapter pagerAdapter = new LivePagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        btnNew.setSelected(true);
        btnRandom.setSelected(false);
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        btnNew.setOnClickListener(new NewTabClickListener(this));
        btnRandom.setOnClickListener(new RandomTabClickListener(this));

        return view;
    }


}
