/*
 * Makes every scroll last 1500 ms: both startScroll overloads forward to the parent with
 * mDuration, so any duration a caller passes is ignored.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.content.Context;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    private int  mDuration = 1500;

    @Override
    public void startScroll(int i, int i1, int i2, int i3) {
        super.startScroll(i, i1, i2, i3, mDuration);
    }

    @Override
    public void startScroll(int i, int i1, int i2, int i3, int i4) {
        super.startScroll(i, i1, i2, i3, mDuration);
    }

    public FixedDurationScroller(Context context) {
        super(context);
    }
}
