/*
 * Once a page's video preview is prepared, hides that holder's progress indicator and starts
 * playback.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.media.MediaPlayer;
import android.view.View;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final WallpaperPageAdapter wallpaperPageAdapter;
    final VideoViewHolder holder;


    public VideoPreparedListener(WallpaperPageAdapter wallpaperPageAdapter, VideoViewHolder holder) {
        this.wallpaperPageAdapter = wallpaperPageAdapter;
        this.holder = holder;
    }


    @Override
    public void onPrepared(MediaPlayer mp) {

        holder.main_progress.setVisibility(View.GONE);

        // Starting waits for this callback because a MediaPlayer can only be started after it has
        // finished preparing.
        mp.start();

    }
}
