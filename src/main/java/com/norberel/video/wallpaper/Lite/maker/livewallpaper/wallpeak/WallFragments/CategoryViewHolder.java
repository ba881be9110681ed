package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

/**
 * ThumbnailLoadListener hides p_a when the image1 load finishes.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    final CategoryAdapter categoryAdapter;
    ProgressBar p_a;
    ImageView image1;


    public CategoryViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);

        this.categoryAdapter = categoryAdapter;

        View view2 = view.findViewById(ViewIds.image_one);
        image1 = (ImageView) view2;

        // p_a must be a ProgressBar in the item layout, or this cast throws.
        View view3 = view.findViewById(ViewIds.p_a);
        p_a = (ProgressBar) view3;
    }
}
