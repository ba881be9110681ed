/*
 * Shows a fixed list of wallpaper categories in a single column. onAttach stores the host Context.
 * onCreateView inflates the layout, finds the recycler and calls addCategoriesImages. That method
 * builds fourteen CategoryModel entries, each pairing a drawable with a label, reverses them, and
 * hands them to a CategoryAdapter along with this fragment and the stored context.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;
import models.CategoryModel;

import java.util.ArrayList;
import java.util.Collections;

public class AutoChangerFragment extends Fragment {
    /**
     * Set in onAttach, which runs before onCreateView, so addCategoriesImages has a context when
     * it builds the layout manager and the adapter.
     */
    Context context;
    private RecyclerView recyclerView;
    private ArrayList<CategoryModel> categoriesModels;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_auto_changer, container, false);

        recyclerView = view.findViewById(ViewIds.recycler_category);

        // Runs on every view creation, so a recreated view gets its adapter again.
        addCategoriesImages();

        return view;
    }

    private void addCategoriesImages() {
        // Any exception while building or attaching the list is swallowed, and the recycler is
        // then left without an adapter.
        try {
            // A fresh list on each call, so recreating the view does not duplicate entries.
            categoriesModels = new ArrayList<>();

            categoriesModels.add(new CategoryModel(DrawableIds.abstract_a, "Abstract"));
            categoriesModels.add(new CategoryModel(DrawableIds.animal_a, "Animals"));
            categoriesModels.add(new CategoryModel(DrawableIds.anime_a, "Anime"));
            categoriesModels.add(new CategoryModel(DrawableIds.bikes_a, "Bikes"));
            categoriesModels.add(new CategoryModel(DrawableIds.birds_a, "Birds"));
            categoriesModels.add(new CategoryModel(DrawableIds.bubble_a, "Bubble"));
            categoriesModels.add(new CategoryModel(DrawableIds.car_a, "Cars"));
            categoriesModels.add(new CategoryModel(DrawableIds.flower_a, "Flowers"));

            categoriesModels.add(new CategoryModel(DrawableIds.galaxy_a, "Galaxy"));

            categoriesModels.add(new CategoryModel(DrawableIds.girls_a, "Girls"));

            categoriesModels.add(new CategoryModel(DrawableIds.nature_a, "Nature"));
            categoriesModels.add(new CategoryModel(DrawableIds.newest_a, "Newest"));
            categoriesModels.add(new CategoryModel(DrawableIds.superhero_a, "Superheroes"));
            categoriesModels.add(new CategoryModel(DrawableIds.trending_a, "Trending"));

            // Reversing puts the last-added entry first: Trending appears at the top and Abstract
            // at the bottom.
            Collections.reverse(categoriesModels);

            // A span count of 1 lays the items out as a single vertical column.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
            recyclerView.setAdapter(new CategoryAdapter(this,context,categoriesModels));
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        context = c;
    }



    InterstitialAd mInterstitialAd;

}
