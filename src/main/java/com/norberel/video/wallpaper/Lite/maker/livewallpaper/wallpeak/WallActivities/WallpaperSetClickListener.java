/*
 * Handles the set-wallpaper button on the saved preview screen, first pausing the preview video.
 * For a video, it copies the saved file to file.mp4 in the app's files directory and hands over to
 * VideoWallServices. For an image, it sends an ACTION_ATTACH_DATA chooser so another app sets the
 * picture.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.VideoWallServices;

import java.io.File;

public final class WallpaperSetClickListener implements View.OnClickListener {
    final ActivityPreviewSaved activity;
    final File file;

    public WallpaperSetClickListener(ActivityPreviewSaved previewSaved, File video) {
        this.activity = previewSaved;
        file = video;
    }

    @Override
    public void onClick(View v) {
        activity.videoView.pause();
        if (activity.isVideo_wallpaper) {
            try {
                File f = new File(activity.getFilesDir() + "/file.mp4");
                // An exception from the copy or the hand-over lands in the catch and shows the
                // unsupported-video toast.
                activity.CreateFileCopy(file, f);
                VideoWallServices.setToWallPaper(activity);


            } catch (Exception f) {
                Toast.makeText(activity,
                        "Video Not supported",
                        Toast.LENGTH_SHORT).
                        show();
            }

        } else {

            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The read grant lets the chosen app open the file URI it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23, the file is shared as a content URI from the app's FileProvider,
                // whose authority is the package name plus ".provider".
                intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file), "image/*");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "image/*"); //for below Marshmallow

            }
            intent.putExtra("mimeType", "image/*");
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            // The chooser lets the user pick which app receives the image.
            activity.startActivity(Intent.createChooser(intent, "Set As"));
        }
    }
}
