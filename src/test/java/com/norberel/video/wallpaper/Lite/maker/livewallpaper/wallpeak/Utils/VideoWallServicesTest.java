/*
 * Tests the live wallpaper engine of VideoWallServices under Robolectric's media player shadow.
 * play creates an empty file.mp4 in the files folder and registers it with the shadow so the
 * player accepts it. It then creates an engine and hands it a surface, and asserts the engine
 * plays that file on a loop. send calls the static mute or unmute entry point and drains the main
 * looper so the broadcast reaches the engine. Together the two tests cover both starting states of
 * the "unmute" marker file and a broadcast that flips each one.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** J31: the live wallpaper engine plays file.mp4 looping; the marker file and the broadcast set its volume. */
@RunWith(RobolectricTestRunner.class)
public class VideoWallServicesTest {

    static ShadowMediaPlayer play(VideoWallServices service) throws Exception {
        String video = service.getFilesDir() + "/file.mp4";
        assertTrue(new File(video).createNewFile());
        // MediaInfo(1000, 0) means a 1000 ms clip with no preparation delay, so playback can start
        // without advancing the clock.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoWallpaperEngine engine = (VideoWallpaperEngine) service.onCreateEngine();
        engine.onSurfaceCreated(new SurfaceView(service).getHolder());
        // mediaPlayer is a field of the engine that the test reads directly.
        ShadowMediaPlayer player = shadowOf(engine.mediaPlayer);
        assertEquals(DataSource.toDataSource(video), player.getDataSource());
        assertTrue(engine.mediaPlayer.isPlaying());
        assertTrue(engine.mediaPlayer.isLooping());
        return player;
    }

    static void send(VideoWallServices service, boolean mute) {
        if (mute) {
            VideoWallServices.muteMusic(service);
        } else {
            VideoWallServices.unmuteMusic(service);
        }
        // The broadcast is delivered only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wallpaperPlaysVideoMutedAndUnmuteBroadcastRaisesVolume() throws Exception {
        VideoWallServices service = Robolectric.buildService(VideoWallServices.class).create().get();
        ShadowMediaPlayer player = play(service);
        // With no marker file the engine starts at volume 0; unmute raises it to 1.
        assertEquals(0f, player.getLeftVolume(), 0f);
        send(service, false);
        assertEquals(1f, player.getLeftVolume(), 0f);
    }

    @Test
    public void unmuteMarkerStartsWithSoundAndMuteBroadcastSilences() throws Exception {
        VideoWallServices service = Robolectric.buildService(VideoWallServices.class).create().get();
        // The marker exists before the engine is created, so playback starts at volume 1, and mute
        // drops it to 0.
        assertTrue(new File(service.getFilesDir(), "unmute").createNewFile());
        ShadowMediaPlayer player = play(service);
        assertEquals(1f, player.getRightVolume(), 0f);
        send(service, true);
        assertEquals(0f, player.getRightVolume(), 0f);
    }
}
