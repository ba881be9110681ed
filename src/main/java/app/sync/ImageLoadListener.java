package app.sync;

public interface ImageLoadListener {
   void showWallpaperPreview();
}
