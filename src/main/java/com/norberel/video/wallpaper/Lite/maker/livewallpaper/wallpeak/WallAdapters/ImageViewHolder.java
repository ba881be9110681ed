package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

  /**
   * Holder for CategoryRowAdapter rows. It keeps the adapter so listeners can reach its context,
   * list and ad fields.
   */
  public final class ImageViewHolder extends RecyclerView.ViewHolder {
        final CategoryRowAdapter adapter;
        ImageView image;
        ProgressBar pro_cat;
      
      
        public ImageViewHolder(final CategoryRowAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            this.image = itemView.findViewById(ViewIds.image);
          this.pro_cat = itemView.findViewById(ViewIds.pro_cat);
          
          
          // Set once per holder, not per bind. The position is read at tap time, so a recycled
          // holder opens its current item.
          image.setOnClickListener( new ImageClickListener(this, adapter));
        
        }
    }
