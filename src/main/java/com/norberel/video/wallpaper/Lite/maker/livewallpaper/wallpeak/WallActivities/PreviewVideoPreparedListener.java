/*
 * Prepared callback for ActivityPreviewSaved's video. Once the player is ready, it sets looping,
 * dismisses the activity's progressDialog and starts the activity's videoView.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.media.MediaPlayer;

public final class PreviewVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final ActivityPreviewSaved owner;

    public PreviewVideoPreparedListener(ActivityPreviewSaved activityPreviewSaved) {
        owner = activityPreviewSaved;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Loops the preview and hides the loading dialog only once playback can start.
        mediaPlayer.setLooping(true);
        owner.progressDialog.dismiss();
        // Playback starts through the VideoView, which drives the MediaPlayer it owns.
        owner.videoView.start();
    }
}
