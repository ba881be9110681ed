/*
 * Ties a MediaPlayer's lifetime to the wallpaper surface. onSurfaceCreated builds and starts the
 * player, then registers a MusicVolumeReceiver for ACTION_MUSIC. onSurfaceDestroyed unregisters
 * that receiver and releases the player. The package-private mediaPlayer field is the state the
 * receiver acts on.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

/**
 * Engine of VideoWallServices: plays <filesDir>/file.mp4 looping on the wallpaper surface. The
 * volume starts at 1 when the "unmute" marker file exists, else 0; MusicVolumeReceiver changes it.
 */
public final class VideoWallpaperEngine extends WallpaperService.Engine {
    MediaPlayer mediaPlayer;
    private final VideoWallServices service;
    private MusicVolumeReceiver musicVolumeReceiver;

    public VideoWallpaperEngine(VideoWallServices service) {
        // service.super() is the qualified superclass call that binds this inner-class engine to
        // its enclosing WallpaperService instance.
        service.super();
        this.service = service;
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(service.getFilesDir() + "/file.mp4");
            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.setLooping(true);
            // Only the marker file's presence decides the starting volume: 1.0 when it exists and
            // 0.0 (silent) otherwise.
            float volume = new File(service.getFilesDir(), "unmute").exists() ? 1 : 0;
            mediaPlayer.setVolume(volume, volume);
            // prepare() blocks until the file is ready. An IOException here or from setDataSource
            // skips start(), but the receiver below is still registered.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        musicVolumeReceiver = new MusicVolumeReceiver(this);
        IntentFilter filter = new IntentFilter(VideoWallServices.ACTION_MUSIC);
        // From API 33 a receiver registered at runtime must say whether it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            service.registerReceiver(musicVolumeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            service.registerReceiver(musicVolumeReceiver, filter);
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        // Unregistering and releasing pair with the receiver and player created in
        // onSurfaceCreated.
        service.unregisterReceiver(musicVolumeReceiver);
        mediaPlayer.release();
    }
}
