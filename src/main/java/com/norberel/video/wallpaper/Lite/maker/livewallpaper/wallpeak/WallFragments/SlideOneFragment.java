/*
 * Shows the first slide of a one-time introduction. The context saved in onAttach is used in
 * onCreateView to build the BooleanPreferences helper, so attachment has to happen first.
 * onCreateView inflates the slide layout, wires the skip image to SlideOneSkipClickListener and
 * the slide image to SlideOneOpenClickListener, and hands both listeners this fragment so they can
 * reach its fields.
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

import app.res.LayoutIds;
import app.res.ViewIds;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.BooleanPreferences;

public class SlideOneFragment extends Fragment {

    ImageView slide1, text1;
    /**
     * Read by the skip listener to store the introduction flag. It stays null until onCreateView
     * has run.
     */
    BooleanPreferences sharedPrefs;
    Context context;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras instance, so view models from this fragment's default factory
        // get no extra creation arguments.
        return CreationExtras.Empty.INSTANCE;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }


    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.context = ctx;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_slide1, viewGroup, false);
        sharedPrefs = new BooleanPreferences(context);

        slide1 = inflate.findViewById(ViewIds.slide1);
        text1 = inflate.findViewById(ViewIds.skip1);

        text1.setOnClickListener(new SlideOneSkipClickListener(this));

        slide1.setOnClickListener(new SlideOneOpenClickListener(this));

        return inflate;
    }
}
