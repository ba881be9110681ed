/*
 * Static helpers for the language screen: a fixed list of five languages, the chosen position and
 * theme read from shared preferences, theme application, and analytics logging. The position is
 * kept under "position" in the default preferences. The theme is kept under "KEY_THEME" in
 * preferences named after the package, so the two values live in separate stores.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import app.res.DrawableIds;
import app.res.StyleIds;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public final class LanguageUtils {

    public static String version  = "theme_language_intro";

    /**
     * Example: logEvent(activity, "language_screen") called from LanguageActivity logs
     * "language_screen_109" with an "event" parameter of "LanguageActivity".
     */
    public static void logEvent(Context context, String event) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("event", context.getClass().getSimpleName());
        Log.e("==event", event + "_109");
        String eventName = event + "_109";
        // Hands the event to the analytics measurement delegate
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Builds a new list on each call. The fixed order of its entries defines the stored positions,
     * and only English starts selected.
     */
    public static ArrayList<LanguageModel> getListLocation(Context context) {
        ArrayList<LanguageModel> arrayList = new ArrayList<>();
        arrayList.add(new LanguageModel(DrawableIds.ic_england_flag, "English", "en", true));
        arrayList.add(new LanguageModel(DrawableIds.ic_hindi_flag, "Hindi", "hi", false));
        arrayList.add(new LanguageModel(DrawableIds.ic_bengali_flag, "Bengali", "bn", false));
        arrayList.add(new LanguageModel(DrawableIds.ic_indonesia_flag, "Indonesian", "in", false));
        arrayList.add(new LanguageModel(DrawableIds.ic_korea_flag, "Korean", "ko", false));
        return arrayList;
    }

    public static int getLocationPosition(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("position", 0);
    }

    /**
     * Returns 2 when no theme has been stored.
     */
    public static int getTheme(Context appContext) {
        return appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_MULTI_PROCESS).getInt("KEY_THEME", 2);
    }

    public static void setLocationPosition(Context context, int i) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putInt("position", i);
        edit.apply();
    }

    public static void setThemeForActivity(Activity activity) {
        // Themes 1 and 2 both apply Theme_WallPeek; any other value leaves the activity's current
        // theme in place.
        switch (getTheme(activity)) {
            case 1:
            case 2:
                activity.setTheme(StyleIds.Theme_WallPeek);
                return;
            default:
                return;
        }
    }


}
