/*
 * Mutes or unmutes the video wallpaper's sound when a broadcast arrives: a true "music" extra sets
 * the engine's mediaPlayer volume to 0 on both channels, and false or a missing extra sets it to
 * 1.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MusicVolumeReceiver extends BroadcastReceiver {
    final VideoWallpaperEngine videoEngine;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean state = intent.getBooleanExtra("music", false);
        float volume = state ? 0 : 1;

        videoEngine.mediaPlayer.setVolume(volume, volume);
    }

    public MusicVolumeReceiver(VideoWallpaperEngine videoEngine) {
        this.videoEngine = videoEngine;
    }
}
