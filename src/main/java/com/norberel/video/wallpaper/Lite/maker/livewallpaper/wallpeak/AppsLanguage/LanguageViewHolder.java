/*
 * Holds one inflated language row and looks up its name text, flag image, root layout and radio
 * button once, so each bind reuses them instead of searching the view tree again.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class LanguageViewHolder  extends RecyclerView.ViewHolder {
    final LanguageAdapter adapter;
    TextView nameView;
    ImageView flagView;
    RelativeLayout rootLayout;
    /**
     * Shown as the row's selection mark; the adapter sets its checked state and tint.
     */
    RadioButton checkBox;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        adapter = languageAdapter;
        nameView = view.findViewById(ViewIds.tvName);
        flagView = view.findViewById(ViewIds.ivFlag);
        rootLayout = view.findViewById(ViewIds.rootLayout);
        checkBox = view.findViewById(ViewIds.checkBox);
    }
}
