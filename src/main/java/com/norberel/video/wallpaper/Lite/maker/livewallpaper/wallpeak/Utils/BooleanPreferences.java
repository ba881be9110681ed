/*
 * Stores two boolean flags in the app-private preferences file "MyPrefs"; each getter returns
 * false until its setter has run.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class BooleanPreferences {

    private static final String PREF_NAME = "MyPrefs";
    private SharedPreferences sharedPreferences;
    /**
     * One editor is created in the constructor and reused by both setters. apply() updates the
     * in-memory values at once and writes to disk in the background, so a getter called next sees
     * the new value.
     */
    private SharedPreferences.Editor editor;

    private static final String KEY_FIRST_BOOLEAN = "first_boolean";
    private static final String KEY_SECOND_BOOLEAN = "second_boolean";

    public BooleanPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public boolean getFirstBoolean() {
        return sharedPreferences.getBoolean(KEY_FIRST_BOOLEAN, false);
    }

    public boolean getSecondBoolean() {
        return sharedPreferences.getBoolean(KEY_SECOND_BOOLEAN, false);
    }

    public void setFirstBoolean(boolean value) {
        editor.putBoolean(KEY_FIRST_BOOLEAN, value);
        editor.apply();
    }

    public void setSecondBoolean(boolean value) {
        editor.putBoolean(KEY_SECOND_BOOLEAN, value);
        editor.apply();
    }
}
