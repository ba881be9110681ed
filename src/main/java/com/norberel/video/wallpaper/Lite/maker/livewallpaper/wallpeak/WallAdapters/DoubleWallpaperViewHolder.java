/*
 * Holds the views of one double wallpaper item for DoubleWallAdapter: two preview images, the
 * apply control, a progress bar, an unlock overlay and a blurred background. Each view is looked
 * up once from the item layout, so listeners such as DoubleApplyClickListener and
 * BlurImageCallback can reach them.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class DoubleWallpaperViewHolder extends RecyclerView.ViewHolder {
    final DoubleWallAdapter adapter;
    ImageView image1;
    ImageView image2;
    ImageView cardDownload;
    ProgressBar prog_double;
    RelativeLayout unlock;
    ImageView blur_image;

    public DoubleWallpaperViewHolder(DoubleWallAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image1 = view.findViewById(ViewIds.show_wall_d);
        image2 = view.findViewById(ViewIds.show_wall_d2);
        prog_double = view.findViewById(ViewIds.prog_double);
        // cardDownload is bound to the cardApply view.
        cardDownload = view.findViewById(ViewIds.cardApply);
        unlock = view.findViewById(ViewIds.unlock);
        blur_image = view.findViewById(ViewIds.blur_image);
    }
}
