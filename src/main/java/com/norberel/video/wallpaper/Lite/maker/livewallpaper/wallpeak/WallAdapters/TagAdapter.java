/*
 * RecyclerView adapter that shows category names as tag rows, inflating each row from tagmodel and
 * setting its label through TagViewHolder.bind.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import java.util.List;

public final class TagAdapter extends RecyclerView.Adapter<TagViewHolder> {
    private List<String> categoryNames;
    Context context;

    public TagAdapter(Context context, List<String> categoryNames) {
        this.context = context;
        this.categoryNames = categoryNames;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.tagmodel, parent, false);
        return new TagViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
    
        // The position must be a valid index into categoryNames, whose size getItemCount reports.
        String categoryName = categoryNames.get(position);
        holder.bind(categoryName);
        // A new listener is attached on every bind, so a recycled row reports the name it
        // currently shows, not the one from its earlier bind.
        holder.itemView.setOnClickListener(new TagClickListener(this, categoryName));
    }

    @Override
    public int getItemCount() {
        return categoryNames.size();
    }
}
