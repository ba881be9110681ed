/*
 * ViewPager subclass whose constructors both replace ViewPager's private scroller field with a
 * FixedDurationScroller through reflection, so page changes animate with that scroller's timing.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager whose page changes scroll for a fixed 1500 ms (FixedDurationScroller).
 */
public class MySmoothViewpager extends ViewPager {
    public MySmoothViewpager(Context context) {
        super(context);
        setScroller();
    }

    public MySmoothViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScroller();
    }

    private void setScroller() {
        try {
            // mScroller is private in ViewPager.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // The swap runs after super() has returned, so the scroller ViewPager built during its
            // own setup is replaced.
            scroller.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {
            // If the field is missing or cannot be set, the exception is only printed and the
            // pager keeps its default scroller.
            e.printStackTrace();
        }
    }
}
