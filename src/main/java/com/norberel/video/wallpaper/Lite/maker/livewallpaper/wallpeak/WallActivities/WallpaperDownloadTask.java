/*
 * Downloads the auto-changer category's wallpapers in the background and updates the activity's
 * buttons when done. doInBackground streams each link, in list order, to a .jpg named after the
 * wallpaper inside a folder named after the category. onPostExecute hides the Lottie animation. On
 * a non-empty result it swaps the download button for apply, otherwise it shows a failure toast.
 * Only the first list passed to execute is read.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import models.WallpaperModel;

/**
 * Downloads each wallpaper link into a per-category folder under app files. It returns the
 * absolute paths written, or none when any wallpaper fails.
 */
public final class WallpaperDownloadTask extends AsyncTask<ArrayList<WallpaperModel>, Void, ArrayList<String>> {
    final AutoChangerWallpapersActivity activity;
    private Context context;
    private LottieAnimationView progressDialog;
    /**
     * The file for the wallpaper now being written; it is replaced for each wallpaper in the loop.
     */
    private File localFile;

    public WallpaperDownloadTask(AutoChangerWallpapersActivity autoChangerWallpapersActivity, Context context, LottieAnimationView lottieAnimationView) {
        this.activity = autoChangerWallpapersActivity;
        this.context = context;
        this.progressDialog = lottieAnimationView;
    }

    /**
     * Makes the category folder if needed and names the file after the wallpaper: category Nature
     * and name sunset give filesDir/Nature/sunset.jpg. mkdir makes only that one level, and an
     * existing file with the same name is overwritten when opened for output.
     */
    private File SetwallpaperFileName(String categoryName, String name) throws IOException {
        String wallpaperFileName = name + ".jpg";
        File tempFile = new File(context.getFilesDir(), categoryName);
        if (!tempFile.exists()) {
            tempFile.mkdir();
        }
        return new File(tempFile, wallpaperFileName);
    }

    @Override
    public ArrayList<String> doInBackground(ArrayList<WallpaperModel>... wallpapers) {
        ArrayList<String> wallpapersFiles = new ArrayList<>();
        InputStream input = null;
        OutputStream output = null;
        try {
            for (WallpaperModel wallpaper : wallpapers[0]) {
                // A link that is not a valid URL throws here, which lands in the catch below and
                // fails the whole batch.
                URL url = new URL(wallpaper.link);
                URLConnection connection = url.openConnection();
                connection.connect();
                // The data is read through url.openStream(), with an 8192-byte buffer so the
                // network is read in larger blocks.
                input = new BufferedInputStream(url.openStream(), 8192);
                localFile = SetwallpaperFileName(activity.categoryName,wallpaper.name);
                output = new FileOutputStream(localFile);
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Copies 1024-byte chunks until read returns -1 at end of stream; a 3000-byte
                // image goes in chunks of 1024, 1024 and 952.
                while ((bytesRead = input.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
                // The path is added before the streams close, so a failing close still throws into
                // the catch, which empties the list.
                wallpapersFiles.add(localFile.getAbsolutePath());
                output.flush();
                output.close();
                input.close();
            }
        } catch (Exception e) {
            Log.e("Error", "Exception during doInBackground: " + e.getMessage());
            e.printStackTrace();
            // One failed wallpaper fails the batch, so the user is told and can download again.
            wallpapersFiles.clear();
        } finally {
            // Closes the streams of a wallpaper whose copy was cut short; after a normal loop they
            // are already closed, and closing them again has no effect for these stream types.
            try {
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return wallpapersFiles;
    }

    @Override
    public void onPostExecute(ArrayList<String> wallpaperFiles) {
        progressDialog.setVisibility(View.GONE);
        // An empty list counts as failure, including when the task was given no wallpapers at all.
        if (!wallpaperFiles.isEmpty()) {
            activity.download.setVisibility(View.GONE);
            activity.apply.setVisibility(View.VISIBLE);
            Toast.makeText(context, "Download complete", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }
}
