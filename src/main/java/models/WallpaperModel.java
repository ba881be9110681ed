/*
 * DataSnapshot.getValue needs the public no-argument constructor; any field absent in the database
 * stays null.
 */
package models;

import java.io.Serializable;

/**
 * One wallpaper as stored in the database: link is the image or mp4 URL, link1 the second
 * (lock-screen) image of a double wallpaper, name the file-name stem.
 */
public class WallpaperModel implements Serializable {
    public String link;
    public String link1;
    public String name;

    public WallpaperModel() {
    }
}
