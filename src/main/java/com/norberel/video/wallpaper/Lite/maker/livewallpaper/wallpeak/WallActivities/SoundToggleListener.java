/*
 * Applies the sound switch for video wallpapers. The checked state is saved under the ON
 * preference key, a toast confirms it, VideoWallServices is told to unmute or mute, and an unmute
 * marker file is created or deleted in the app's files directory. The marker is changed by shell
 * touch and rm commands started with Runtime.exec, so the call returns without waiting and the
 * command's own result is not checked.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.annotation.SuppressLint;
import android.os.Build;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.VideoWallServices;

import java.io.IOException;

public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    final MainActivity activity;

    public SoundToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;

    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        if (isChecked) {
            activity.editor.putBoolean("ON", true);
            // apply writes to disk in the background, while the off branch uses commit, which
            // writes synchronously.
            activity.editor.apply();
            Toast.makeText(activity, "Video Wallpapers Sound Enabled", Toast.LENGTH_SHORT).show();
            VideoWallServices.unmuteMusic(activity);
            try {
                // From API 26 the path comes from getFilesDir().toPath(), since File.toPath is
                // only available from that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)

                    Runtime.getRuntime().exec("touch " + activity.getFilesDir().toPath() + "/unmute");

                else

                    Runtime.getRuntime().exec("touch /data/data/com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak/files/unmute");

                // the touch command creates a marker file named unmute in the files directory
            } catch (IOException e) {
                // Only a failure to start the process lands here; it is printed and the toggle
                // still counts as done.
                e.printStackTrace();
            }


        } else {
            activity.editor.putBoolean("ON", false);
            activity.editor.commit();
            Toast.makeText(activity, "Video Wallpapers Sound Disabled", Toast.LENGTH_SHORT).show();
            VideoWallServices.muteMusic(activity);

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    Runtime.getRuntime().exec("rm " + activity.getFilesDir().toPath() + "/unmute");

                else

                    Runtime.getRuntime().exec("rm /data/data/com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak/files/unmute");
                // the rm command deletes the unmute marker file from the files directory
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
