/*
 * Accepts names ending in .jpg in any letter case, so both a.jpg and a.JPG pass; the directory
 * argument is ignored.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import java.io.File;
import java.io.FilenameFilter;

public final class JpgFilenameFilter implements FilenameFilter {
    final AutoChangerWallpapersActivity activity;

    public JpgFilenameFilter(AutoChangerWallpapersActivity autoChangerWallpapersActivity) {
        this.activity = autoChangerWallpapersActivity;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".jpg");
    }
}
