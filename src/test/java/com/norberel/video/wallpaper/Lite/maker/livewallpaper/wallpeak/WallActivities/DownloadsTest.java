/*
 * Robolectric tests for DownloadActivity, the gallery of saved wallpapers. Each test writes small
 * files into the app's files directory with saved() and then builds the activity with gallery().
 * It reads the grid through cell() and adapter(), and the contextual selection bar through
 * modeTitle(). Deletion always goes through deleteAndConfirm(), which taps delete, accepts the
 * dialog and waits for the work to finish. DownloadActivity.isLongClicked is a static flag that
 * every test relies on, so setUp clears it first.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.recyclerview.widget.RecyclerView;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Harness;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.SavedWallpaperAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * The real test application; its files directory is where both the tests and the gallery find
     * saved wallpapers.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Providers must be running before any activity is built in these tests.
        Harness.startProviders();
        // Static state can outlive a test, so a selection mode left on by an earlier test could
        // otherwise leak into this one.
        DownloadActivity.isLongClicked = false;
    }

    /**
     * Only the file name matters to the gallery (extension, special names), so the content is a
     * single byte.
     */
    File saved(String name) throws Exception {
        File f = new File(app.getFilesDir(), name);
        Files.write(f.toPath(), new byte[]{1});
        return f;
    }

    /**
     * setup() drives the activity through create, start and resume; the idle lets the file listing
     * and the adapter bind before any assertion reads them.
     */
    DownloadActivity gallery() throws Exception {
        DownloadActivity a = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        Harness.idle(100);
        return a;
    }

    /**
     * Returns the bound row view; findViewHolderForAdapterPosition gives null for rows not laid
     * out, which these small lists never hit.
     */
    View cell(DownloadActivity a, int position) {
        return ((RecyclerView) a.findViewById(ViewIds.SavedRecycle)).findViewHolderForAdapterPosition(position).itemView;
    }

    SavedWallpaperAdapter adapter(DownloadActivity a) {
        return (SavedWallpaperAdapter) ((RecyclerView) a.findViewById(ViewIds.SavedRecycle)).getAdapter();
    }

    /**
     * The 500 ms idle lets the action mode bar finish appearing or disappearing; null means no
     * selection mode is showing.
     */
    CharSequence modeTitle(DownloadActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ActionBarContextView bar = a.findViewById(androidx.appcompat.R.id.action_mode_bar);
        return bar == null || bar.getVisibility() != View.VISIBLE ? null : bar.getTitle();
    }

    @Test
    public void galleryListsSavedFilesNewestFirstAndOpensThePreview() throws Exception {
        saved("sunsettempFile123.jpg");
        saved("live_01tempFile456.mp4");
        DownloadActivity a = gallery();
        assertEquals("WallPeek", a.getSupportActionBar().getTitle());
        assertEquals(2, adapter(a).getItemCount());
        assertEquals(View.GONE, a.findViewById(ViewIds.no_wallpaper).getVisibility());
        // The test takes the second entry of the raw directory listing as the newest file and
        // expects it at the head of the model list.
        File[] listing = app.getFilesDir().listFiles();
        assertEquals(listing[1].getPath(), a.savedWallpaperModels.get(0).file);

        cell(a, 0).performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityPreviewSaved.class.getName(), preview.getComponent().getClassName());
        assertEquals(listing[1].getPath(), preview.getStringExtra("path"));
        // The preview is told it is a video exactly when the chosen file ends in .mp4.
        assertEquals(listing[1].getName().endsWith(".mp4"), preview.getBooleanExtra("isVideo", false));
    }

    @Test
    public void listingSplitsImagesFromEverythingElseButTheLiveWallpaperFile() throws Exception {
        // With an empty files directory the placeholder view is visible.
        assertEquals(View.VISIBLE, gallery().findViewById(ViewIds.no_wallpaper).getVisibility());

        saved("a.jpg");
        saved("b.mp4");
        // Four entries go in (a.jpg, b.mp4, file.mp4 and the Animals directory); file.mp4 is left
        // out, so three models remain, and the directory, not ending in .jpg, counts as a video
        // like b.mp4.
        saved("file.mp4");
        new File(app.getFilesDir(), "Animals").mkdir();
        DownloadActivity a = gallery();
        assertEquals(3, a.savedWallpaperModels.size());
        for (int i = 0; i < 3; i++) {
            boolean image = a.savedWallpaperModels.get(i).file.endsWith(".jpg");
            assertEquals(image, !a.savedWallpaperModels.get(i).isVideo);
            // The video badge is shown only on non-image cells.
            assertEquals(image ? View.GONE : View.VISIBLE, cell(a, i).findViewById(ViewIds.video_thumbs).getVisibility());
        }
    }

    /**
     * getLatestDialog is cast to AlertDialog, so the delete tap must have opened the confirmation;
     * the idle lets the deletion and list refresh complete.
     */
    void deleteAndConfirm(DownloadActivity a) throws Exception {
        a.findViewById(ViewIds.action_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.idle(100);
    }

    @Test
    public void longPressStartsSelectionAndDeleteRemovesTheSelectedFiles() throws Exception {
        File one = saved("one.jpg");
        File two = saved("two.jpg");
        saved("three.jpg");
        DownloadActivity a = gallery();
        // A long press starts selection with that cell ticked; later plain clicks toggle cells
        // instead of opening the preview.
        cell(a, 0).performLongClick();
        assertEquals("1 selected", modeTitle(a));
        cell(a, 1).performClick();
        assertEquals("2 selected", modeTitle(a));

        deleteAndConfirm(a);
        assertEquals("Delete Successfully", ShadowToast.getTextOfLatestToast());
        // Three files were saved and two were selected, so one is left.
        assertEquals(1, app.getFilesDir().list().length);
        assertEquals(1, adapter(a).getItemCount());
        // After a delete the selection mode has ended, so the bar is gone.
        assertNull(modeTitle(a));
    }

    @Test
    public void selectionCountFollowsTicksSelectAllAndEndsWithTheLastUntick() throws Exception {
        saved("one.jpg");
        saved("two.jpg");
        saved("three.jpg");
        DownloadActivity a = gallery();
        // Trace: long press ticks cell 2 (1), select all makes 3, unticking cells 0 and 1 leaves
        // 1, unticking cell 2 leaves 0, which ends the mode and clears isLongClicked.
        cell(a, 2).performLongClick();
        a.findViewById(ViewIds.action_select_all).performClick();
        Harness.idle(50);
        assertEquals(3, adapter(a).getSelectedCount());
        assertEquals("3 selected", modeTitle(a));
        cell(a, 0).performClick();
        cell(a, 1).performClick();
        assertEquals("1 selected", modeTitle(a));
        cell(a, 2).performClick();
        Harness.idle(50);
        assertEquals(0, adapter(a).getSelectedCount());
        assertNull(modeTitle(a));
        assertFalse(DownloadActivity.isLongClicked);
    }

    @Test
    public void deletingAFileThatIsAlreadyGoneWarnsAndDeletesTheRest() throws Exception {
        saved("one.jpg");
        saved("two.jpg");
        DownloadActivity a = gallery();
        cell(a, 0).performLongClick();
        cell(a, 1).performClick();
        // Removes the first selected file from disk while the gallery still lists it, so the
        // delete meets a missing file.
        new File(a.savedWallpaperModels.get(0).file).delete();
        deleteAndConfirm(a);
        // showedToast searches every toast shown, while the latest one is the success message, so
        // the warning comes first and the remaining file is still deleted.
        assertTrue(ShadowToast.showedToast("File not found"));
        assertEquals("Delete Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getFilesDir().list().length);
    }
}
