/*
 * Row click handler that passes its bound position and the clicked view to the adapter's
 * selectItem, which decides what selection means.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.view.View;

/**
 * Holds the row position captured at bind time. Each rebind creates a fresh listener, so the
 * position stays current.
 */
public final class LanguageItemClickListener implements View.OnClickListener {
     final LanguageAdapter adapter;
     final int position;

    public LanguageItemClickListener(LanguageAdapter languageAdapter, int i) {
        adapter = languageAdapter;
        position = i;
    }
    @Override
    public final void onClick(View view) {
        // Uses the position fixed at construction rather than asking a holder for its current one.
        adapter.selectItem(position,view);
    }
}
