/*
 * Holds one category cell's thumbnail ImageView and loading ProgressBar, found by id in the
 * inflated view. CategoryAdapter loads into image1 and ThumbnailLoadListener hides p_a.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    final CategoryAdapter categoryAdapter;
    ProgressBar p_a;
    ImageView image1;


    public CategoryViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);

        this.categoryAdapter = categoryAdapter;

        image1 = view.findViewById(ViewIds.image_one);

        p_a = view.findViewById(ViewIds.p_a);
    }
}
