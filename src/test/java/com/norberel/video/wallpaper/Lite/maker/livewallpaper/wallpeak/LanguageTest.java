/*
 * Tests for LanguageActivity. The test taps a row's rootLayout in the five-row list, then ivDone.
 * It checks that the activity's configuration now carries that language, that MainActivity was
 * launched, and that the row index was saved as "position" in the default shared preferences. row
 * looks up a bound view holder by adapter position. done taps ivDone and asserts the locale, the
 * launch and the finish together, so every test ends through the same checks.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.MainActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.TagsWallpaperActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.res.ViewIds;

/** J5: language choice. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Captured when the test instance is created, before any screen runs, so restoreLocale can put
     * back the JVM-wide default that applying a language may change.
     */
    final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    static RecyclerView.ViewHolder row(LanguageActivity screen, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so only rows
        // laid out after setup can be tapped this way.
        return ((RecyclerView) screen.findViewById(ViewIds.rcvLanguage)).findViewHolderForAdapterPosition(position);
    }

    static void done(LanguageActivity screen, String lang) {
        screen.findViewById(ViewIds.ivDone).performClick();
        assertEquals(lang, screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chosenLanguageIsSavedAppliedAndMainOpens() {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Five languages. In these tests position 1 yields "hi" and position 4 yields "ko".
        assertEquals(5, ((RecyclerView) screen.findViewById(ViewIds.rcvLanguage)).getAdapter().getItemCount());
        row(screen, 1).itemView.findViewById(ViewIds.rootLayout).performClick();
        done(screen, "hi");
        // The saved value is the adapter index of the chosen row, not a language code.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(screen).getInt("position", 0));
    }

    @Test
    public void savedLanguageIsSelectedAndKeptByDoneWithoutChoice() {
        LanguageActivity first = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        row(first, 4).itemView.findViewById(ViewIds.rootLayout).performClick();
        done(first, "ko");
        // A second screen reads the saved position 4. It must check that row's radio button and
        // leave row 0 unchecked. Tapping done with no new choice keeps "ko".
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertTrue(((RadioButton) row(again, 4).itemView.findViewById(ViewIds.checkBox)).isChecked());
        assertFalse(((RadioButton) row(again, 0).itemView.findViewById(ViewIds.checkBox)).isChecked());
        done(again, "ko");
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(again).getInt("position", 0));
    }

    // With J30: each non-English choice names a tag in that language.
    @Test
    public void chosenLanguageNamesTheTags() {
        // Expected toolbar titles for the tag "Nature", indexed by language position. Index 0 is
        // empty because the loop starts at 1 and never checks it.
        String[] nature = {"", "प्रकृति", "প্রকৃতি", "Alam", "자연"};
        for (int position = 1; position < nature.length; position++) {
            // Each pass builds a new language screen and applies the choice before the tags screen
            // is built, so the tags screen starts under the chosen locale.
            LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            row(screen, position).itemView.findViewById(ViewIds.rootLayout).performClick();
            screen.findViewById(ViewIds.ivDone).performClick();
            Intent intent = new Intent(screen, TagsWallpaperActivity.class).putExtra("name", "Nature");
            TagsWallpaperActivity grid = Robolectric.buildActivity(TagsWallpaperActivity.class, intent).setup().get();
            assertEquals(nature[position], ((Toolbar) grid.findViewById(ViewIds.toolBar_tag)).getTitle());
        }
    }
}
