/*
 * Binds the shared language list to rows that show a flag, a name and a radio button, and styles
 * the one selected row differently. Selection lives in each LanguageModel's selected flag.
 * selectItem and setSelectedPosition clear every flag, set the chosen one and redraw all rows, and
 * selectItem also reports the position to the OnItemClickListener so the owning screen learns the
 * choice. Each bound row gets a click listener that carries its position.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutIds;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    private ArrayList<LanguageModel> languageModels;
    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;
    private Context context;


    public LanguageAdapter(Context context, ArrayList<LanguageModel> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        languageModels = list;
        mListener = onItemClickListener;
        mGestureDetector = new GestureDetector(context, new LanguageGestureListener(this));
    }

    /**
     * Example: i = 2 leaves only Bengali selected and calls onItemClick(2). i must be a valid
     * index into the list.
     */
    public void selectItem(int i, View view) {
        for (int i2 = 0; i2 < languageModels.size(); i2++) {
            languageModels.get(i2).setSelected(false);
        }
        languageModels.get(i).setSelected(true);
        setSelectedPosition(i);
        mListener.onItemClick(i);
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint({"RecyclerView", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(LanguageViewHolder viewHolder, final int i) {
        viewHolder.flagView.setImageResource(languageModels.get(i).getFlag());
        viewHolder.nameView.setText(languageModels.get(i).getName());

        // Both branches set the background, the checked state and the tint, so a recycled row
        // never keeps the previous row's look.
        if (languageModels.get(i).getSelected()) {
            viewHolder.rootLayout.setBackground(context.getDrawable(DrawableIds.bg_item_language_selected));
            viewHolder.nameView.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.checkBox.setChecked(true);
            viewHolder.checkBox.setButtonTintList(context.getColorStateList(ColorIds.linecolor));
        } else {
            viewHolder.rootLayout.setBackground(context.getDrawable(DrawableIds.bg_item_language_unselected));
            viewHolder.checkBox.setChecked(false);
            viewHolder.checkBox.setButtonTintList(context.getColorStateList(ColorIds.checkBok));
            // Theme value 1 gives dark text on unselected rows; any other stored theme keeps the
            // text white.
            if (LanguageUtils.getTheme(context) == 1) {
                viewHolder.nameView.setTextColor(Color.parseColor("#263238"));
            } else {
                viewHolder.nameView.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        // A new listener is attached on each bind because holders are reused for different
        // positions.
        viewHolder.rootLayout.setOnClickListener(new LanguageItemClickListener(this, i));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LanguageViewHolder(this,(LayoutInflater.from(context).inflate(LayoutIds.item_select_language, viewGroup, false)));
    }


    @Override
    public int getItemCount() {
        return languageModels.size();
    }

    public void setSelectedPosition(int i) {
        for (int i2 = 0; i2 < languageModels.size(); i2++) {
            languageModels.get(i2).setSelected(false);
        }
        languageModels.get(i).setSelected(true);
        notifyDataSetChanged();
    }
}
