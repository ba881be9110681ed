/*
 * All three fields are public and non-final, so callers can change selected or any other field in
 * place; nothing here validates the path.
 */
package models;

/**
 * A downloaded file: its absolute path, whether it is a video, and its selection state.
 */
public class SavedWallpaperModel {
    public String file;
    public boolean isVideo;
    public boolean selected;

    public SavedWallpaperModel(String file, boolean isVideo, boolean selected) {
        this.file = file;
        this.isVideo = isVideo;
        this.selected = selected;
    }
}
