/*
 * Static helpers that set up process-level state Robolectric does not provide, to be called before
 * a test builds a screen. They start the libraries' content providers, warm native graphics on the
 * calling thread, clear FileProvider's static cache, and write a JSON database to a temp file
 * named in a system property. idle mixes real sleeps with main-looper idling: background threads
 * run in real time while the main looper stays paused until shadowOf(...).idle() drains it.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** What a test needs before it starts a screen, as the system would set it up. */
public final class Harness {
    /**
     * The app's package name, reused as the provider authority prefix, the messaging topic and the
     * store link id.
     */
    static final String PKG = "com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak";

    private Harness() {
    }

    /** Robolectric starts no content provider of the manifest: start the two the app's libraries need. */
    public static void startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, PKG + ".androidx-startup");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, PKG + ".com.squareup.picasso");
    }

    /**
     * With native graphics: the runtime looks up its java.nio classes once, on first use, and aborts the process when
     * image-decoding threads race to do it; do it first on this thread.
     */
    public static void nativeGraphics() {
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    /** FileProvider keeps the files folder it first saw in a static cache; Robolectric gives each test a new one. */
    public static void resetFileProvider() {
        // Clearing the private static map makes the next FileProvider lookup read the current
        // test's files folder.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
    }

    /** Points the database stand-in at a new file that holds this JSON tree. */
    public static void database(String json) throws Exception {
        // The file is removed when the JVM exits; the property holds its absolute path.
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("standin.database.json", file.getAbsolutePath());
    }

    /** Lets background threads and the main looper run for about this many milliseconds. */
    public static void idle(long millis) throws InterruptedException {
        // Rounds up to whole 50 ms steps. idle(50) and idle(100) run one and two steps. idle(120)
        // runs three (at 0, 50 and 100), i.e. 150 ms. idle(0) does nothing.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
