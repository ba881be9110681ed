/*
 * Live wallpaper service. onCreateEngine gives each wallpaper instance its own
 * VideoWallpaperEngine, and setToWallPaper opens the system chooser with this service preselected.
 * muteMusic and unmuteMusic broadcast ACTION_MUSIC, which running engines receive to change their
 * volume.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;

/**
 * Live wallpaper that plays <filesDir>/file.mp4; its engine is VideoWallpaperEngine.
 */
public class VideoWallServices extends WallpaperService {
    /**
     * Action of the broadcast that MusicVolumeReceiver handles; extra "music" true mutes.
     */
    public static final String ACTION_MUSIC = "com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.MUSIC";

    @Override
    public Engine onCreateEngine() {
        // A new engine on every call, each owning its own player and receiver.
        return new VideoWallpaperEngine(this);
    }

    /**
     * Opens the live-wallpaper chooser for this service.
     */
    public static void setToWallPaper(Context context) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context, VideoWallServices.class));
        context.startActivity(intent);
    }

    public static void muteMusic(Context context) {
        sendMusic(context, true);
    }

    public static void unmuteMusic(Context context) {
        sendMusic(context, false);
    }

    private static void sendMusic(Context context, boolean mute) {
        Intent intent = new Intent(ACTION_MUSIC);
        // The extra is true for mute and false for unmute.
        intent.putExtra("music", mute);
        // setPackage limits delivery to receivers in this app, in line with the not-exported
        // registration in the engine.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
