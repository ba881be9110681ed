/*
 * Holds one auto-changer tile's image and progress views, looked up once at construction so
 * AutoChangerAdapter can bind Glide loads without repeated findViewById calls.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class AutoChangerHolder extends RecyclerView.ViewHolder {
    final AutoChangerAdapter adapter;
    ImageView image1;
    ProgressBar autoProgress;

    public AutoChangerHolder(AutoChangerAdapter adapter, View view) {
        super(view);
        this.adapter=adapter;
        image1 = view.findViewById(ViewIds.auto_image_one);
        autoProgress = view.findViewById(ViewIds.a_p);
    }
}
