/*
 * Gesture callbacks for the adapter's GestureDetector; onSingleTapUp returns true, so every single
 * tap is reported as consumed.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class LanguageGestureListener  extends GestureDetector.SimpleOnGestureListener{

    final LanguageAdapter adapter;


    public LanguageGestureListener(LanguageAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
