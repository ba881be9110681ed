/*
 * Walks the app the way a user would on a first and a second start and records each screen. It
 * asserts nothing and writes no pass criterion. run builds an activity and passes it to show. show
 * idles it until it finishes or 6 s pass, draws it to a PNG and prints the step. tap clicks a view
 * and idles 100 ms. next builds whatever activity the previous one started, using that intent. The
 * order in start matters: the database and providers must be in place before the first activity is
 * built, and native graphics are warmed on this thread before any decoding thread starts.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;

import app.res.ViewIds;

/**
 * Starts the app as Android does, under Robolectric (README):
 * mvn -B test -Dtest=StartApp -Dstandin.database.json=stubs/sample-database.json
 * First start: splash, onboarding (skip), language (done), main screen. Second start: splash, Start, main screen.
 * Prints each screen it reaches and writes a PNG of each into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Running count of screens, so files are numbered 1, 2, ... in the order they were reached.
     */
    int shots;

    @Test
    public void start() throws Exception {
        // Read as UTF-8 from the path in the property, or from the sample path relative to the
        // working directory.
        String json = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.database.json", "stubs/sample-database.json"))), StandardCharsets.UTF_8);
        // Links relative to the checkout become file:// URIs in the folder it sits in.
        Harness.database(json.replaceAll("(\"link1?\"\\s*:\\s*\")(?![a-z]+:)", "$1" + Matcher.quoteReplacement(Paths.get("").toAbsolutePath().toUri().toString())));
        Harness.startProviders();
        Harness.nativeGraphics();
        // A fresh run has no onboarding flag, so the splash goes to onboarding. Skip then leads to
        // the language screen, and done leads to main.
        Activity onboarding = next(run(SplashActivity.class));
        Activity language = next(tap(onboarding, ViewIds.skip1));
        next(tap(language, ViewIds.ivDone));
        // The second splash, in the same run, sees the flag set by skip and shows Start.
        Activity splash = run(SplashActivity.class);
        next(tap(splash, ViewIds.start_here));
    }

    Activity run(Class<? extends Activity> screen) throws Exception {
        return show(Robolectric.buildActivity(screen).setup().get());
    }

    Activity show(Activity activity) throws Exception {
        // At most 12 × 500 ms = 6 s, stopping early once the activity is finishing.
        for (int i = 0; i < 12 && !activity.isFinishing(); i++) {
            Harness.idle(500);
        }
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the size at least 1×1, because createBitmap rejects zero when a view has
        // no size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the first screen becomes target/screen-1-SplashActivity.png, relative to
        // the working directory.
        String file = "target/screen-" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + shots + ": " + activity.getClass().getName() + " -> " + file);
        return activity;
    }

    Activity tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Harness.idle(100);
        return activity;
    }

    Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Loads the started class by name. asSubclass throws a ClassCastException if it is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return show(Robolectric.buildActivity(screen, intent).setup().get());
    }
}
