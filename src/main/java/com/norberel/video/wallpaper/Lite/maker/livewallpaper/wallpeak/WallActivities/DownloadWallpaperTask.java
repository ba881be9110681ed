package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads one URL into a new file from SetwallpaperFileName and returns its absolute path. On
 * any exception the returned path stays empty.
 */
public final class DownloadWallpaperTask extends AsyncTask<String, Void, String> {
    final WallpapersOpenActivity owner;

    public DownloadWallpaperTask(WallpapersOpenActivity wallpapersOpenActivity) {
        owner = wallpapersOpenActivity;
    }

    @Override
    protected String doInBackground(String... params) {

        String localPath = "";
        InputStream input = null;
        OutputStream output = null;
        owner.localFile = null;

        try {
            URL url = new URL(params[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            // download the file
            input = new BufferedInputStream(url.openStream(), 8192);

            // The file exists before any bytes arrive. A failure midway deletes the partial file,
            // since isalreadyDownload skips only zero-length files.
            owner.localFile = owner.SetwallpaperFileName();
            output = new FileOutputStream(owner.localFile);
            byte data[] = new byte[1024];
            int count;
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }

            localPath = owner.localFile.getAbsolutePath();
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
        } finally {
            try {
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (localPath.isEmpty() && owner.localFile != null)
                owner.localFile.delete();
        }

        return localPath;
    }


    /**
     * An empty path means the download failed: "Download failed" is shown and Download stays.
     * Otherwise it shows "Download complete" and switches to Apply.
     */
    @Override
    protected void onPostExecute(String message) {
        // hide the progress animation after the wallpaper got downloaded
        owner.progressDialog.setVisibility(View.GONE);
        if (message.isEmpty()) {
            Toast.makeText(owner, "Download failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(owner, "Download complete", Toast.LENGTH_SHORT).show();
        owner.pagerAdapter.notifyDataSetChanged();
        owner.IsSaved = true;
        owner.btn_dwnld.setVisibility(View.GONE);
        owner.btn_apply.setVisibility(View.VISIBLE);
    }
}
