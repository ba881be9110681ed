/*
 * Previews one saved wallpaper file and hands it to WallpaperSetClickListener for the set button.
 * The path and the video flag come from the intent extras "path" and "isVideo". A video is shown
 * muted in the VideoView, and an image is loaded into the ImageView through Glide with
 * PreviewImageLoadListener attached; only one of the two views is made visible. A full-screen,
 * untitled window and an indeterminate loading dialog are set up before the content loads.
 * CreateFileCopy is a package-level helper that copies one file to another through NIO channels.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import androidx.appcompat.app.AppCompatActivity;
import app.res.LayoutIds;
import app.res.ViewIds;

public class ActivityPreviewSaved extends AppCompatActivity {
    VideoView videoView;
    ImageView imageView;
    boolean isVideo_wallpaper;
    String filePath;
    ProgressDialog progressDialog;
    TextView SetWallpaper;
    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this and the
        // fullscreen flag come first; requesting one afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutIds.activity_preview_saved);
        progressDialog = ProgressDialog.show(this, "", "Loading Wallpaper...", true);

        videoView = findViewById(ViewIds.DownloadedvideoView);
        imageView = findViewById(ViewIds.Downloadedimageview);
        SetWallpaper = findViewById(ViewIds.apply);
        back = findViewById(ViewIds.back);
        back.setOnClickListener(v -> finish());
        Bundle extras = getIntent().getExtras();
        // Without extras, filePath stays null and isVideo_wallpaper stays false, so neither view
        // gets any content and the set button gets no listener.
        if (extras != null) {
            filePath = extras.getString("path");
            isVideo_wallpaper = extras.getBoolean("isVideo");
        }

        if (filePath != null) {
            if (isVideo_wallpaper) {
                imageView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                videoView.setVideoPath(filePath);
                videoView.start();
                // The listener is attached after start(). Once the player is prepared it is muted,
                // and this listener dismisses the loading dialog only when the view reports it is
                // not yet playing at that moment.
                videoView.setOnPreparedListener(mediaPlayer -> {
                    mediaPlayer.setVolume(0f, 0f);
                    if (!videoView.isPlaying()) {
                        progressDialog.dismiss();
                    }
                });
            } else {
                videoView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(filePath)
                        .listener(new PreviewImageLoadListener(this))
                        .into(imageView);
            }
        }
        if (filePath != null) {
            final File file = new File(filePath);
            SetWallpaper.setOnClickListener(new WallpaperSetClickListener(this, file));
        }
    }

    // Create copy of file
    final void CreateFileCopy(File src, File des) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            // Opening the output stream creates des, or truncates it to empty, before any bytes
            // are copied.
            fileInputStream = new FileInputStream(src);
            fileOutputStream = new FileOutputStream(des);
            inChannel = fileInputStream.getChannel();
            outChannel = fileOutputStream.getChannel();
            if (inChannel != null) {
                // Asks the input channel to move the whole source, from position 0 for its current
                // size, straight into the destination channel without a buffer in this code.
                inChannel.transferTo(0, inChannel.size(), outChannel);
            }
        } catch (IOException e) {
            // Rethrown so that the caller does not set a failed copy as the wallpaper.
            throw new RuntimeException(e);
        } finally {
            // Each resource is closed only if it was opened, so a failure partway through opening
            // still closes whatever exists.
            try {
                if (fileInputStream != null)
                    fileInputStream.close();
                if (inChannel != null)
                    inChannel.close();
                if (fileOutputStream != null)
                    fileOutputStream.close();
                if (outChannel != null)
                    outChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
