/*
 * Hosts the first-run slides: it places a SlideOneFragment in the fragment container and publishes
 * itself, its fragment manager and the slide fragments in static fields so other code can reach
 * them. clsoeMain uses the stored activity to open LanguageActivity and close this screen, so it
 * relies on onCreate having run first.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.SlideThreeFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.SlideOneFragment;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments.SlideTwoFragment;

import app.res.ColorIds;
import app.res.LayoutIds;
import app.res.ViewIds;

public class OneTimeActivity extends AppCompatActivity {

    public static SlideOneFragment fragment;
    /**
     * fragment1 and fragment2 are built once when the class loads and shared by every instance,
     * while fragment is replaced on each onCreate.
     */
    public static SlideTwoFragment fragment1 = new SlideTwoFragment();
    public static SlideThreeFragment fragment2 = new SlideThreeFragment();
    FrameLayout frameLayout;
    public static FragmentManager fragmentManager;

    public static Activity activity;

    public static void clsoeMain() {

        activity.startActivity(new Intent(activity, LanguageActivity.class));
        activity.finish();

    }


    @Override
    public void onBackPressed() {
        // Back closes the screen outright instead of stepping back through fragments.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        frameLayout = findViewById(ViewIds.fragment_container);

        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(ColorIds.black));


        fragment = new SlideOneFragment();
        // On recreation the fragment manager restores the shown fragment itself, so replacing only
        // on a fresh start avoids a second copy. disallowAddToBackStack keeps this first slide off
        // the back stack.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()

                    .replace(ViewIds.fragment_container, fragment)
                    .disallowAddToBackStack()
                    .commit();

        }

        setContentView(LayoutIds.activity_one_time);
        activity = this;
        fragmentManager = getSupportFragmentManager();

    }


}
