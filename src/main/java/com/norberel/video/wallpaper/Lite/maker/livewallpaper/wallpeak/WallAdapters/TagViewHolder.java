/*
 * Tag row holder that labels the row with the raw tag name or with a translated string resource
 * picked from a fixed set of English tag names.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageUtils;

import app.res.StringIds;
import app.res.ViewIds;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    private TextView tagName;
    final TagAdapter adapter;


    /**
     * The adapter is kept so bind can reach its context for the language lookup.
     */
    public TagViewHolder(TagAdapter tagAdapter, View itemView) {
        super(itemView);
        adapter = tagAdapter;
        tagName = itemView.findViewById(ViewIds.clickstag);
    }

    public void bind(String tag) {

        // Position 0 shows the raw tag, otherwise the localized string is used
        if (LanguageUtils.getLocationPosition(adapter.context) ==0) {
            tagName.setText(tag);

        } else {

            // Matching is exact and case-sensitive: "Bubble" maps to bubbles_s, but "bubble" or
            // "Bubbles" match nothing. A tag outside this list leaves the label as it was, from
            // the layout or from an earlier bind of this recycled row.
            if (tag.equals("Abstract")) {
                // The int overload of setText resolves the resource in the current locale, so the
                // shown text follows the device language, not the tag string.
                tagName.setText(StringIds.abstract_s);
            } else if (tag.equals("Animals")) {
                tagName.setText(StringIds.animals_s);
            } else if (tag.equals("Anime")) {
                tagName.setText(StringIds.anime_s);
            } else if (tag.equals("Bikes")) {
                tagName.setText(StringIds.bikes_s);
            } else if (tag.equals("Birds")) {
                tagName.setText(StringIds.birds_s);
            } else if (tag.equals("Bubble")) {
                tagName.setText(StringIds.bubbles_s);
            } else if (tag.equals("Cars")) {
                tagName.setText(StringIds.cars_s);
            } else if (tag.equals("Flowers")) {
                tagName.setText(StringIds.flowers_s);
            } else if (tag.equals("Galaxy")) {
                tagName.setText(StringIds.galaxy_s);
            } else if (tag.equals("Girls")) {
                tagName.setText(StringIds.girls_s);
            } else if (tag.equals("Nature")) {
                tagName.setText(StringIds.nature_s);
            } else if (tag.equals("Newest")) {
                tagName.setText(StringIds.newest_s);
            } else if (tag.equals("Superheroes")) {
                tagName.setText(StringIds.superhero_s);
            } else if (tag.equals("Trending")) {
                tagName.setText(StringIds.trending_s);
            }
        }

    }
}
