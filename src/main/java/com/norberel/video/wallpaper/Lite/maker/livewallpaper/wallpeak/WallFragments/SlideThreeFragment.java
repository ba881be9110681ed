/*
 * Last onboarding slide. onAttach saves the context, and onCreateView builds a BooleanPreferences
 * from it and wires two click listeners. Both listeners write the preference and close onboarding,
 * so the preference object must exist before either view can be tapped.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.BooleanPreferences;

import app.res.LayoutIds;
import app.res.ViewIds;

public class SlideThreeFragment extends Fragment {
    /**
     * Created in onCreateView before any listener is attached; both click listeners read it
     * through this field.
     */
    BooleanPreferences sharedPrefs;
    /**
     * Both are tap targets wired in onCreateView; each is an ImageView.
     */
    ImageView slide3, text3;
    Context context;

    /**
     * ViewModel factories used with this fragment get an empty CreationExtras instead of the
     * default one.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = ctx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_slide3, container, false);
        // Runs after onAttach has stored context, so the preferences are built from the attached
        // context.
        sharedPrefs = new BooleanPreferences(context);

        slide3 = view.findViewById(ViewIds.slide3);
        // text3 is bound to ViewIds.skip3. A tap on it or on slide3 ends onboarding in the same
        // way.
        text3 = view.findViewById(ViewIds.skip3);
        text3.setOnClickListener(new SlideThreeSkipClickListener(this));
        slide3.setOnClickListener(new SlideThreeFinishClickListener(this));

        return view;
    }

}
