/*
 * Feeds a RecyclerView of CategoryModel thumbnails for AutoChangerFragment. Each cell from
 * auto_image_model is wrapped in a CategoryViewHolder. Binding loads the item's wallpaper URL with
 * Glide, lets ThumbnailLoadListener hide the cell's progress bar once the load ends either way,
 * and attaches a CategoryClickListener carrying the bound position. That listener and
 * InterstitialDismissCallback reach back into this adapter's context, list and fragment, so these
 * fields are shared state for the click flow.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import models.CategoryModel;
import app.res.LayoutIds;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ArrayList<CategoryModel> categoriesModels1;
    final Context context;
    final AutoChangerFragment autoChangerFragment;

    @Override
    public int getItemCount() {

        // A null list shows an empty grid instead of failing.
        if (categoriesModels1 != null) {
            return categoriesModels1.size();
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With no parent passed, the root element's layout_ attributes are not applied.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.auto_image_model, null);
        return new CategoryViewHolder(this, inflate);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, so
            // rebinding a recycled cell avoids a new download.
            Glide

                    .with(context)
                    .load(categoriesModels1.get(position).wallpaper)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new ThumbnailLoadListener(this, categoryViewHolder))
                    .into(categoryViewHolder.image1);


            // The listener keeps this bind-time position and indexes categoriesModels1 with it on
            // tap, so list changes must be followed by a rebind.
            holder.itemView.setOnClickListener(new CategoryClickListener(this, position));
        }
    }

    public CategoryAdapter(AutoChangerFragment autoChangerFragment, Context context, ArrayList<CategoryModel> categorymodel) {
        this.autoChangerFragment = autoChangerFragment;
        this.context = context;
        this.categoriesModels1 = categorymodel;
    }
}
