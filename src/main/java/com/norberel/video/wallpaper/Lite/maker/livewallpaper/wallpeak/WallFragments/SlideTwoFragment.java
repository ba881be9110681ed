/*
 * Second onboarding slide: it saves the context on attach, creates a BooleanPreferences from it
 * while building the view, and hands itself to two listeners. The fields are declared at the
 * bottom of the class but are all set in onCreateView before either listener can fire.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.BooleanPreferences;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Onboarding slide with a skip control and a tap target that moves on to the third slide.
 */
public class SlideTwoFragment extends Fragment {
    Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager attaches the view itself.
        View model = inflater.inflate(LayoutIds.fragment_slide2, container, false);
        // Uses the context saved in onAttach, which always runs before onCreateView.
        sharedPrefs = new BooleanPreferences(context);
        slide2 = model.findViewById(ViewIds.slide2);
        text2 = model.findViewById(ViewIds.skip2);

        // Skip goes through SlideTwoSkipClickListener. A tap on slide2 replaces this fragment with
        // OneTimeActivity.fragment2.
        text2.setOnClickListener(new SlideTwoSkipClickListener(this));
        slide2.setOnClickListener(new SlideTwoOpenClickListener(this));

        return model;
    }

    /**
     * ViewModel factories used with this fragment get an empty CreationExtras instead of the
     * default one.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Set in onCreateView; slide2 receives the tap handled by SlideTwoOpenClickListener.
     */
    ImageView slide2;
    ImageView text2;
    BooleanPreferences sharedPrefs;
}
