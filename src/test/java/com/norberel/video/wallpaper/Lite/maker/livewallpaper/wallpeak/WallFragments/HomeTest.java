/*
 * Tests the home screen of MainActivity against a database that Harness.database(json) fills
 * before each activity starts. node() builds the JSON for one category and home() loads it, starts
 * MainActivity and idles until the rows bind. CATS and RECS are parallel, so CATS[i] is the
 * database key whose items must appear in the RecyclerView RECS[i]. read() fetches a value back to
 * check the see-more click counters. setUp leaves no interstitial cached so taps act at once, and
 * tearDown puts AdHelper.tags_counter back to 0 because one test raises it.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Harness;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.AutoChangerWallpapersActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.CategoriesWallpaperActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.MainActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.TagsWallpaperActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.WallpapersOpenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.res.StringIds;
import app.res.ViewIds;
import models.WallpaperModel;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Same order as RECS; index 5 (Galaxy) is the row given more items than fit.
     */
    static final String[] CATS = {"Newest", "Trending", "Girls", "Superheroes", "Nature", "Galaxy", "Flowers", "Cars",
            "Bubble", "Birds", "Bikes", "Anime", "Abstract", "Animals"};
    static final int[] RECS = {ViewIds.newest_rec, ViewIds.trending_rec, ViewIds.girls_rec, ViewIds.superhero_rec,
            ViewIds.nature_rec, ViewIds.galaxy_rec, ViewIds.flowers_rec, ViewIds.cars_rec, ViewIds.bubble_rec,
            ViewIds.birds_rec, ViewIds.bikes_rec, ViewIds.anime_rec, ViewIds.abstract_rec, ViewIds.animals_rec};

    /**
     * Example: node("Nature", 2) gives
     * "Nature":{"-N0001":{"name":"Nature_01",...},"-N0002":{"name":"Nature_02",...}}, with keys
     * rising, so the highest key is the newest item.
     */
    static String node(String cat, int n) {
        StringBuilder b = new StringBuilder("\"" + cat + "\":{");
        for (int i = 1; i <= n; i++) {
            b.append(i > 1 ? "," : "").append(String.format("\"-N%04d\":{\"name\":\"%s_%02d\",\"link\":\"file:///none/%s_%02d.jpg\"}", i, cat, i, cat, i));
        }
        return b.append("}").toString();
    }

    /**
     * The database must be filled before MainActivity starts, since its rows read it while setting
     * up.
     */
    static MainActivity home(String json) throws Exception {
        Harness.database(json);
        MainActivity main = start();
        Harness.idle(200);
        return main;
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View cell(Activity a, int rec, int pos) {
        RecyclerView r = a.findViewById(rec);
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Reads once through a single-value listener; the idle delivers the callback, and the result
     * stays null if the read is cancelled or the key is missing.
     */
    static Object read(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot s) {
                value[0] = s.getValue();
            }

            public void onCancelled(DatabaseError e) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    // No interstitial cached, so every paced tap acts at once (fill is off by default).
    static void noAd() {
        AdHelper.LoadInterstitial(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        Harness.startProviders();
        noAd();
    }

    @After
    public void tearDown() {
        AdHelper.tags_counter = 0;
    }

    // J13, with the rule: newest first, at most 15 a row.
    @Test
    public void rowsShowNewestFirstUpTo15() throws Exception {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < CATS.length; i++) {
            // Category i gets i + 1 items, except Galaxy, which gets 20 so the 15-item cap can be
            // seen.
            json.append(i > 0 ? "," : "").append(node(CATS[i], i == 5 ? 20 : i + 1));
        }
        MainActivity main = home(json.append("}").toString());
        for (int i = 0; i < CATS.length; i++) {
            RecyclerView rec = main.findViewById(RECS[i]);
            assertEquals(CATS[i], i == 5 ? 15 : i + 1, rec.getAdapter().getItemCount());
        }
        cell(main, ViewIds.galaxy_rec, 0).findViewById(ViewIds.image).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpapersOpenActivity.class.getName(), open.getComponent().getClassName());
        List<WallpaperModel> list = (List<WallpaperModel>) open.getSerializableExtra("wallpaperList");
        // The first Galaxy tile is Galaxy_20, the highest key, so the row runs newest first.
        assertEquals("Galaxy_20", list.get(0).name);
        assertEquals(0, open.getIntExtra("positionn", -1));
        assertEquals(false, open.getBooleanExtra("resultType", true));
    }

    // J14: see more opens the category grid with its title and list.
    @Test
    public void seeMoreOpensCategoryGrid() throws Exception {
        MainActivity main = home("{" + node("Nature", 2) + "}");
        main.findViewById(ViewIds.see_more_nature).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The grid is titled with the localized string, not the database key.
        assertEquals(main.getString(StringIds.nature_wa), intent.getStringExtra("name"));
        CategoriesWallpaperActivity grid = Robolectric.buildActivity(CategoriesWallpaperActivity.class, intent).setup().get();
        Harness.idle(100);
        assertEquals(main.getString(StringIds.nature_wa), ((Toolbar) grid.findViewById(ViewIds.toolBar)).getTitle());
        assertEquals(2, ((RecyclerView) grid.findViewById(ViewIds.rvCategoryWallpaper)).getAdapter().getItemCount());
        cell(grid, ViewIds.rvCategoryWallpaper, 1).findViewById(ViewIds.image_cw).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        // Two items reversed give Nature_02 then Nature_01, so position 1 is Nature_01 and
        // positionn matches the tapped cell.
        assertEquals("Nature_01", ((List<WallpaperModel>) open.getSerializableExtra("wallpaperList")).get(1).name);
        assertEquals(1, open.getIntExtra("positionn", -1));
    }

    // J15: a missing counter starts at 1, an existing one goes up by one.
    @Test
    public void seeMoreCountsClicks() throws Exception {
        // Trending_clicks is absent and Animals_clicks starts at 7.
        MainActivity main = home("{" + node("Trending", 1) + "," + node("Animals", 1) + ",\"Animals_clicks\":7}");
        main.findViewById(ViewIds.see_more_trending).performClick();
        Harness.idle(100);
        // The database returns whole numbers as Long, hence 1L rather than 1.
        assertEquals(1L, read("Trending_clicks"));
        main.findViewById(ViewIds.see_more_trending).performClick();
        main.findViewById(ViewIds.see_more_animals).performClick();
        Harness.idle(100);
        assertEquals(2L, read("Trending_clicks"));
        assertEquals(8L, read("Animals_clicks"));
    }

    static List<String> tags(Activity a) {
        RecyclerView rec = a.findViewById(ViewIds.tagsrecycler);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rec.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) cell(a, ViewIds.tagsrecycler, i).findViewById(ViewIds.clickstag)).getText().toString());
        }
        return shown;
    }

    // J16 and J30: the counters above tags_count become tags; a tag opens its grid.
    @Test
    public void popularTagOpensTagGrid() throws Exception {
        // With tags_counter at 0: Animals 7, Nature "3" and Girls 4.5 are above it, while Cars 0
        // is not, so Cars is left out.
        MainActivity main = home("{" + node("Nature", 2) + ",\"Animals_clicks\":7,\"Nature_clicks\":\"3\",\"Girls_clicks\":4.5,\"Cars_clicks\":0}");
        assertEquals(List.of("Animals", "Girls", "Nature"), tags(main));
        // Tags appear in key order, so position 2 is Nature.
        cell(main, ViewIds.tagsrecycler, 2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("Nature", intent.getStringExtra("name"));
        TagsWallpaperActivity grid = Robolectric.buildActivity(TagsWallpaperActivity.class, intent).setup().get();
        Harness.idle(100);
        assertEquals("Nature", ((Toolbar) grid.findViewById(ViewIds.toolBar_tag)).getTitle());
        assertEquals(2, ((RecyclerView) grid.findViewById(ViewIds.rvtagsWallpaper)).getAdapter().getItemCount());
        cell(grid, ViewIds.rvtagsWallpaper, 0).findViewById(ViewIds.image_cw).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        // The tag grid is newest first too, so Nature_02 leads.
        assertEquals("Nature_02", ((List<WallpaperModel>) open.getSerializableExtra("wallpaperList")).get(0).name);
    }

    // Rule: a count must be above tags_count; Long, numeric String and Double count, other strings do not, even right after a counted one.
    @Test
    public void tagThresholdAndCounterParsing() throws Exception {
        // With a threshold of 4: Animals 5 and Bikes "6" are kept and Nature "4" is not above it.
        // Cars 4.9 is left out while Girls 5.2 is kept, so a Double counts by its whole part.
        AdHelper.tags_counter = 4;
        MainActivity main = home("{\"Animals_clicks\":5,\"Bikes_clicks\":\"6\",\"Birds_clicks\":\"many\",\"Cars_clicks\":4.9,"
                + "\"Girls_clicks\":5.2,\"Nature_clicks\":\"4\",\"Newest\":{}}");
        assertEquals(List.of("Animals", "Bikes", "Girls"), tags(main));
    }

    // J17: six of the seven auto-changer categories; a tile opens its auto changer, see more the Auto Changer tab.
    @Test
    public void autoChangerRow() throws Exception {
        // An empty database still yields the auto-changer tiles, so that row does not depend on
        // database data.
        MainActivity main = home("{}");
        RecyclerView row = main.findViewById(ViewIds.auto_changer_rec);
        assertEquals(6, row.getAdapter().getItemCount());
        cell(main, ViewIds.auto_changer_rec, 0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AutoChangerWallpapersActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(List.of("Animals", "Anime", "Abstract", "Girls", "Birds", "Bikes", "Bubble").contains(intent.getStringExtra("name")));
        main.findViewById(ViewIds.see_more_auto).performClick();
        // Index 3 of the main ViewPager is the Auto Changer tab.
        assertEquals(3, ((ViewPager) main.findViewById(ViewIds.view_pager)).getCurrentItem());
    }
}
