/*
 * Robolectric tests of the main screen's live, live-random and double wallpaper lists. Each test
 * first fills the database from a JSON string through Harness.database, then starts MainActivity.
 * The fixed fragments LIVE and DOUBLE are joined with commas inside braces to build that JSON, and
 * png writes solid-colour image files whose file URLs serve as links. pass moves the main looper's
 * clock forward so posted loads, retries and image work can run. write changes a database path
 * after the screen is destroyed, and connectivity is switched off and on through the
 * ConnectivityManager shadow to drive the offline animations.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Harness;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import app.res.ViewIds;
import models.WallpaperModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveDoubleTest {
    /**
     * A JSON member without outer braces, so tests can join it with other fragments inside
     * "{...}". It holds three entries, keyed -N1 to -N3 and named live_1 to live_3, whose links
     * are file URLs. The rows expect counts of 3 from it.
     */
    static final String LIVE = "\"Live Wallpapers\":{\"-N1\":{\"name\":\"live_1\",\"link\":\"file:///none/live_1.mp4\"},"
            + "\"-N2\":{\"name\":\"live_2\",\"link\":\"file:///none/live_2.mp4\"},\"-N3\":{\"name\":\"live_3\",\"link\":\"file:///none/live_3.mp4\"}}";
    /**
     * One Double entry carrying two links, link and link1. doubleListAndApply shows that link ends
     * up as the home (system) wallpaper and link1 as the lock wallpaper.
     */
    static final String DOUBLE = "\"Double\":{\"-N1\":{\"name\":\"d_1\",\"link\":\"file:///none/h.png\",\"link1\":\"file:///none/l.png\"}}";
    /** The offline animations of the Live, Live-random and Double tabs. */
    static final int[] OFFLINE = {ViewIds.lottie_no_Internet_l, ViewIds.lottie_no_Internet_lr, ViewIds.lottie_no_Internet};

    static String png(String name, int color) throws Exception {
        // The 40-pixel width is why the blur check in doubleListAndApply expects 12, since 40 ×
        // 0.3 = 12.
        Bitmap b = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + f.getAbsolutePath();
    }

    /**
     * idleFor advances the main looper's virtual clock by ms and runs every task that falls due in
     * that span, so delayed retries and posted results fire without real waiting.
     * Harness.idle(300) then runs after it.
     */
    static void pass(long ms) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Harness.idle(300);
    }

    /**
     * Throws a NullPointerException if the id is not in the activity's current layout.
     */
    static int visibility(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    /**
     * Runs before every test, so each test starts with providers started, native graphics on and
     * HomeTest.noAd applied. The database itself is set by each test before its activity starts.
     */
    @Before
    public void setUp() {
        Harness.startProviders();
        Harness.nativeGraphics();
        HomeTest.noAd();
    }

    // J18: "new added" newest first, "random" with every item; a cell opens the video viewer.
    @Test
    public void liveGrids() throws Exception {
        // The database is filled before the activity starts, so the first load already sees the
        // three live entries.
        Harness.database("{" + LIVE + "}");
        MainActivity main = HomeTest.start();
        pass(1100);
        RecyclerView random = main.findViewById(ViewIds.wall_recycler_lr);
        // The random grid holds every item, so with three entries its count is 3.
        assertEquals(3, random.getAdapter().getItemCount());
        assertEquals(View.GONE, visibility(main, ViewIds.progress_Bar_l));
        // Cell 0 of the newest-first grid is the last key, -N3, which is why the viewer's list
        // should start with live_3. getNextStartedActivity returns the intent of the viewer that
        // the click started; with none it gives null and the next line fails.
        HomeTest.cell(main, ViewIds.wall_recycler_l, 0).findViewById(ViewIds.show_wall_v).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("live_3", ((List<WallpaperModel>) open.getSerializableExtra("wallpaperList")).get(0).name);
        // The extra must be present and true; the default false would fail the check.
        assertEquals(true, open.getBooleanExtra("resultType", false));
    }

    // J18 and J19 offline: the retry animation shows, and loading starts once a network appears.
    @Test
    public void offlineRetriesUntilOnline() throws Exception {
        Harness.database("{" + LIVE + "," + DOUBLE + "}");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored later; setting the active network to
        // null makes the app see no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = HomeTest.start();
        pass(3100);
        // All three offline animations (Live, Live-random and Double) must be showing after 3100
        // ms without a network.
        for (int id : OFFLINE) {
            assertEquals(View.VISIBLE, visibility(main, id));
        }
        // A null adapter shows that nothing loaded while offline.
        assertNull(((RecyclerView) main.findViewById(ViewIds.wall_recycler_l)).getAdapter());
        // Restoring the saved network must be enough for the next retry to load within one more
        // second of looper time.
        shadowOf(cm).setActiveNetworkInfo(online);
        pass(1000);
        for (int id : OFFLINE) {
            assertEquals(View.GONE, visibility(main, id));
        }
        // After recovery the live grid has all 3 entries and the double list its 1 entry.
        assertEquals(3, ((RecyclerView) main.findViewById(ViewIds.wall_recycler_l)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(ViewIds.wall_recycler)).getAdapter().getItemCount());
    }

    /**
     * Sets the value at path unconditionally, because doTransaction ignores the current data.
     * onComplete is empty, so a failed write is not reported. The true argument asks Firebase to
     * raise local events for the change, so any listener still attached would see it.
     */
    static void write(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).runTransaction(new Transaction.Handler() {
            public Transaction.Result doTransaction(MutableData data) {
                data.setValue(value);
                return Transaction.success(data);
            }

            public void onComplete(DatabaseError error, boolean committed, DataSnapshot data) {
            }
        }, true);
    }

    // J13, J18 and J19: once the main screen is destroyed, a database change no longer reaches its rows.
    @Test
    public void destroyedScreenStopsListening() throws Exception {
        // Animals gets one entry, matching the count of 1 below, next to the three live entries
        // and one double entry.
        Harness.database("{" + HomeTest.node("Animals", 1) + "," + LIVE + "," + DOUBLE + "}");
        // setup() takes the activity through create, start and resume. The controller is kept so
        // the same activity can be destroyed later.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        pass(1100);
        int[] ids = {ViewIds.animals_rec, ViewIds.wall_recycler_l, ViewIds.wall_recycler_lr, ViewIds.wall_recycler};
        // The counts line up with ids by index: Animals 1, live 3, random 3, double 1.
        int[] counts = {1, 3, 3, 1};
        // The RecyclerViews are held here so their adapters can still be checked after the
        // activity is destroyed.
        RecyclerView[] rows = new RecyclerView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            rows[i] = screen.get().findViewById(ids[i]);
            assertEquals(counts[i], rows[i].getAdapter().getItemCount());
        }
        // The activity is destroyed in its normal order, pause then stop, before any database
        // change.
        screen.pause().stop().destroy();
        // Each write adds a new -N9 entry. If a listener were still attached, the counts would
        // grow to 2, 4, 4 and 2, and the final loop would fail.
        write("Animals/-N9/name", "Animals_09");
        write("Live Wallpapers/-N9/name", "live_9");
        write("Double/-N9/name", "d_9");
        // 300 ms of looper time gives any listener that is still attached a chance to deliver
        // before the counts are checked.
        pass(300);
        for (int i = 0; i < ids.length; i++) {
            assertEquals(counts[i], rows[i].getAdapter().getItemCount());
        }
    }

    // J18 and J19: leaving the main screen while offline stops the internet checks.
    @Test
    public void destroyedScreenStopsRetrying() throws Exception {
        Harness.database("{" + LIVE + "}");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        pass(1100);
        // The animation views are held because the screen's views are checked after the activity
        // is destroyed.
        View[] offline = new View[OFFLINE.length];
        for (int i = 0; i < OFFLINE.length; i++) {
            offline[i] = screen.get().findViewById(OFFLINE[i]);
        }
        screen.pause().stop().destroy();
        // The offline test shows that a restored network hides the animations within 1000 ms. Here
        // they must stay visible for 2000 ms, which shows that no check ran after destruction.
        shadowOf(cm).setActiveNetworkInfo(online);
        pass(2000);
        for (View animation : offline) {
            assertEquals(View.VISIBLE, animation.getVisibility());
        }
    }

    // J19: rows with both images, the blurred background and the unlock hint; then J20: apply home and lock.
    @Test
    public void doubleListAndApply() throws Exception {
        // d_1 is all green, while d_2 has a red home image and a blue lock image. The colours
        // below therefore show both which row was applied and which link went to which screen.
        Harness.database("{\"Double\":{\"-N1\":{\"name\":\"d_1\",\"link\":\"" + png("d1h", Color.GREEN) + "\",\"link1\":\"" + png("d1l", Color.GREEN) + "\"},"
                + "\"-N2\":{\"name\":\"d_2\",\"link\":\"" + png("d2h", Color.RED) + "\",\"link1\":\"" + png("d2l", Color.BLUE) + "\"}}}");
        MainActivity main = HomeTest.start();
        pass(300);
        ((androidx.viewpager.widget.ViewPager) main.findViewById(ViewIds.view_pager)).setCurrentItem(2);
        pass(3000);
        RecyclerView list = main.findViewById(ViewIds.wall_recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = HomeTest.cell(main, ViewIds.wall_recycler, 0);
        // A hidden progress bar means the row's images finished loading.
        assertEquals(View.GONE, row.findViewById(ViewIds.prog_double).getVisibility());
        // The RenderScript calls are no-ops here; the 0.3-scaled copy still reaches the background.
        assertEquals(12, ((BitmapDrawable) ((ImageView) row.findViewById(ViewIds.blur_image)).getDrawable()).getBitmap().getWidth());
        // A negative translationY means the unlock hint has been moved upward.
        assertTrue(row.findViewById(ViewIds.unlock).getTranslationY() < 0);
        // Row 0 is d_2, the last key, since the expected red and blue are only in d_2's images.
        row.findViewById(ViewIds.cardApply).performClick();
        assertEquals("Wallpapers applied successfully", ShadowToast.getTextOfLatestToast());
        WallpaperManager wm = WallpaperManager.getInstance(main);
        // The images are solid colour, so any pixel tells which image was applied: link1 (blue)
        // went to the lock screen and link (red) to the home screen.
        assertEquals(Color.BLUE, shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(1, 1));
        assertEquals(Color.RED, shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(1, 1));
    }
}
