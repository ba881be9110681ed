package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

/**
 * Forwards a completion result to the wrapped CarsCategoryListener unchanged.
 */
public final class FlowersCategoryListener
        implements h7.a_2 {
    public final CarsCategoryListener listener;

    public FlowersCategoryListener(CarsCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void a(h7.g_2 statusError) {
        BubbleCategoryListener.notifyComplete(this.listener, statusError);
    }
}
