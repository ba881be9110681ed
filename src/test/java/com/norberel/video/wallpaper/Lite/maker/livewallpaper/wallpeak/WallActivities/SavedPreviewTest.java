/*
 * Tests ActivityPreviewSaved, the screen the gallery opens with the "path" and "isVideo" extras.
 * preview() writes a two-byte file, starts the activity with those extras and idles while the
 * media loads. Each test then checks which of the image or video view is visible and what Apply
 * launches. For an image that is a chooser wrapping ATTACH_DATA with a uri from the app's
 * ".provider" authority; for a video it is a copy into file.mp4 followed by the live wallpaper
 * picker for VideoWallServices. setUp resets the file provider through Harness so no state carries
 * between tests.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Harness;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.VideoWallServices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SavedPreviewTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Harness.resetFileProvider();
    }

    /**
     * The distinct bytes {4, 2} let the video test compare the copied file byte for byte.
     */
    ActivityPreviewSaved preview(String name, boolean video) throws Exception {
        File f = new File(app.getFilesDir(), name);
        Files.write(f.toPath(), new byte[]{4, 2});
        ActivityPreviewSaved a = Robolectric.buildActivity(ActivityPreviewSaved.class, new Intent()
                .putExtra("path", f.getPath()).putExtra("isVideo", video)).setup().get();
        Harness.idle(300);
        return a;
    }

    @Test
    public void savedImageShowsAndApplyOffersSetAs() throws Exception {
        ActivityPreviewSaved a = preview("sunsettempFile123.jpg", false);
        assertEquals(View.VISIBLE, a.findViewById(ViewIds.Downloadedimageview).getVisibility());
        assertEquals(View.GONE, a.findViewById(ViewIds.DownloadedvideoView).getVisibility());
        // getLatestDialog is dereferenced, so a dialog must have been shown during loading, and it
        // must be closed once the 300 ms idle is over.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        a.findViewById(ViewIds.apply).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ATTACH_DATA intent as its EXTRA_INTENT.
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        // The data uri comes from the app's own ".provider" authority, not a raw file path.
        assertEquals(app.getPackageName() + ".provider", attach.getData().getAuthority());
    }

    // Rule: started without a path, the preview opens empty and its Set button does nothing.
    @Test
    public void withoutPathNothingIsSet() {
        // Built with no extras at all, so neither a path nor an isVideo flag reaches the activity.
        ActivityPreviewSaved a = Robolectric.buildActivity(ActivityPreviewSaved.class).setup().get();
        a.findViewById(ViewIds.apply).performClick();
        // A null next activity means the Apply tap launched nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void savedVideoApplyCopiesItToTheLiveWallpaperFileAndOpensThePicker() throws Exception {
        ActivityPreviewSaved a = preview("live_01tempFile456.mp4", true);
        assertEquals(View.GONE, a.findViewById(ViewIds.Downloadedimageview).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(ViewIds.DownloadedvideoView).getVisibility());

        a.findViewById(ViewIds.apply).performClick();
        // Apply writes the saved video's exact bytes into file.mp4 in the files directory before
        // the picker opens.
        assertArrayEquals(new byte[]{4, 2}, Files.readAllBytes(new File(app.getFilesDir(), "file.mp4").toPath()));
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        // The picker is pointed at this app's VideoWallServices component.
        assertEquals(new ComponentName(app, VideoWallServices.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
