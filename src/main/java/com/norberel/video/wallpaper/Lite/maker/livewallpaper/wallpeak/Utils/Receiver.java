/*
 * Rotates the system wallpaper through a stored list of image paths on a repeating alarm.
 * Alarmanager() shows the next image at once and schedules broadcasts back to this receiver at the
 * given interval in minutes, and each onReceive() shows one more. Both paths go through
 * changeWallpaper(), which reads the list and the position from the "PREF_NAME" preferences and
 * writes the advanced position back, so the rotation state lives in preferences, not in fields.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class Receiver extends BroadcastReceiver {
    ArrayList<String> pathList;
    int currentIndex = 0;

/**
 * The list actually used comes from the comma-separated "KEY_LIST" string, and the argument is
 * only logged. Empty entries are dropped. Example: with three paths and a stored index of 3, the
 * index wraps to 0, the first image is shown and 1 is saved.
 */
private void changeWallpaper(ArrayList<String> wallpaperPath, Context context) {
    SharedPreferences prefs = context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
    String savedString = prefs.getString("KEY_LIST", "");
    currentIndex = prefs.getInt("KEY_Index",0);
    ArrayList<String> list = new ArrayList<String>(Arrays.asList(savedString.split(",")));
    list.removeAll(Arrays.asList("", null));
    pathList = list;
    Log.d("wallpaperPath","path size= "+wallpaperPath.size());

    if (currentIndex >= pathList.size()) {
        currentIndex = 0;
    }

    String path = pathList.get(currentIndex);
    WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        try {
            wallpaperManager.setBitmap(BitmapFactory.decodeFile(path));
            Log.d("wallpaperPath", "wallpaper changed");

            //remember the next index after the wallpaper was changed
            SharedPreferences prefs2 = context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putInt("KEY_Index", currentIndex+1);
            editor.apply();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void Alarmanager(Context context, ArrayList<String> wallpaperPath,int minutes) {
        pathList = wallpaperPath;
        changeWallpaper(wallpaperPath,context);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, Receiver.class);
        intent.putStringArrayListExtra("wallpaperPath", wallpaperPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;

        // Android 12 and later require an explicit mutability flag on a PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context,0,intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context,0,intent, 0);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Converts minutes to milliseconds in long arithmetic, so 15 becomes 900000.
        long MinutesInMills = (minutes * 60L);
        long milliSeconds = MinutesInMills * 1000;
        long interval = milliSeconds;
        // The first trigger time is now, so the alarm also fires right after it is scheduled.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), interval, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("wallpaperPath","onreceived called");
        pathList = intent.getStringArrayListExtra("wallpaperPath");
        changeWallpaper(pathList,context);
    }
}
