/*
 * Runs the home screen: a ViewPager with tabs whose custom views come from MainPagerAdapter, a
 * drawer opened through a LottieAnimationView, and a sound switch restored from the "sound"
 * preferences. Every drawer row is routed through the single onClick, which either moves the pager
 * to a fixed page or starts another screen, a share, or the store page. onCreate sets the pager
 * and drawer fields, and onClick, ButtonNext and onBackPressed read them, so those must not run
 * before onCreate. Back steps down from closing the drawer, to returning to page 0, to leaving via
 * ExitActivity.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageActivity;
import com.google.android.material.tabs.TabLayout;

import app.res.AnimationIds;
import app.res.ColorIds;
import app.res.LayoutIds;
import app.res.ViewIds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    TabLayout tabLayout;
    MainPagerAdapter pagerAdapter;
    ViewPager viewPager;
    DrawerLayout mainDrawer;
    Toolbar toolbar;
    LottieAnimationView drawer;
    Switch aSwitch;

    SharedPreferences sharedPreference;
    SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main); //main activity

        Window window = getWindow();

        //draw the status bar background and change its color (black)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(ColorIds.black));

        InitializePager();
        mainDrawer = findViewById(ViewIds.drawer_layout);
        toolbar = findViewById(ViewIds.tool_bar);
        // Fully transparent, so the toolbar shows whatever lies behind it.
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        drawer = findViewById(ViewIds.drawer_menu);
        aSwitch = findViewById(ViewIds.switch_btn);

        drawer.setOnClickListener(new DrawerToggleClickListener(this));

        // The editor and the reader point at the same private "sound" file. The switch starts from
        // key "ON", which is false when it has never been written, so a fresh install shows sound
        // off.
        editor = getSharedPreferences("sound", Context.MODE_PRIVATE).edit();
        sharedPreference = getSharedPreferences("sound", Context.MODE_PRIVATE);
        aSwitch.setChecked(sharedPreference.getBoolean("ON", false));

        // The listener is attached after setChecked, so restoring the saved state above is not
        // reported to it as a toggle.
        aSwitch.setOnCheckedChangeListener(new SoundToggleListener(this));

        findViewById(ViewIds.live_lay).setOnClickListener(this);
        findViewById(ViewIds.double_lay).setOnClickListener(this);
        findViewById(ViewIds.auto_lay).setOnClickListener(this);
        findViewById(ViewIds.downld_lay).setOnClickListener(this);
        findViewById(ViewIds.language_lay).setOnClickListener(this);
        findViewById(ViewIds.privacy_lay).setOnClickListener(this);
        findViewById(ViewIds.rate_lay).setOnClickListener(this);
        findViewById(ViewIds.share_lay).setOnClickListener(this);

    }

    private void InitializePager() {
        viewPager = findViewById(ViewIds.view_pager);
        pagerAdapter = new MainPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive, so jumping between pages
        // from the drawer does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);

        tabLayout = findViewById(ViewIds.tabs_layout);
        // setupWithViewPager rebuilds the tab list from the adapter, so custom views must be
        // applied after it; any set earlier would be discarded.
        tabLayout.setupWithViewPager(viewPager);

        //Custom view for each tab
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt returns null for an index with no tab, so such a slot is skipped rather
            // than crashing.
            if (tab != null) {
                tab.setCustomView(pagerAdapter.getTabView(i));
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every clicked row is marked selected before its id is matched, and nothing here clears
        // that state again.
        v.setSelected(true);
        if (id == ViewIds.live_lay) {
            // Page rows act only while the drawer is open: live goes to page 1, double to 2, auto
            // to 3. A click with the drawer closed just leaves the row selected.
            if (mainDrawer.isOpen()) {
                mainDrawer.close();
                viewPager.setCurrentItem(1);
            }
        } else if (id == ViewIds.double_lay) {
            if (mainDrawer.isOpen()) {
                mainDrawer.close();
                viewPager.setCurrentItem(2);
            }
        } else if (id == ViewIds.auto_lay) {
            if (mainDrawer.isOpen()) {
                mainDrawer.close();
                viewPager.setCurrentItem(3);
            }
        } else if (id == ViewIds.downld_lay) {
            // Rows from here on close the drawer if it is open, but start their action either way.
            if (mainDrawer.isOpen())
                mainDrawer.close();
            startActivity(new Intent(MainActivity.this, DownloadActivity.class));
        } else if (id == ViewIds.language_lay) {
            if (mainDrawer.isOpen())
                mainDrawer.close();
            startActivity(new Intent(MainActivity.this, LanguageActivity.class));
        } else if (id == ViewIds.privacy_lay) {
            if (mainDrawer.isOpen())
                mainDrawer.close();
            startActivity(new Intent(MainActivity.this, PrivacyPolicyActivity.class));
        } else if (id == ViewIds.rate_lay) {
            if (mainDrawer.isOpen())
                mainDrawer.close();
            RatingMethod();
        } else if (id == ViewIds.share_lay) {
            if (mainDrawer.isOpen())
                mainDrawer.close();
            ShareMethod();
        }

    }

    private void RatingMethod() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // resolveActivity is null when no installed app can open the store link; the tap then does
        // nothing and shows no message.
        if (goToMarket.resolveActivity(getPackageManager()) != null) {
            startActivity(goToMarket);

        }
    }

    private void ShareMethod() {
        try {
            String sAux = "https://play.google.com/store/apps/details?id=" + getPackageName();

            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Share App");
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // The chooser lets the user pick a target; any exception on the way shows a short
            // toast instead of crashing.
            startActivity(Intent.createChooser(i, "Share App using !"));

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "can not share App", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Jumps to page 3, the same page as the auto row, without checking or closing the drawer.
     */
    public void ButtonNext() {
        viewPager.setCurrentItem(3);
    }

    @Override
    public void onBackPressed() {
        if (mainDrawer.isOpen()) {
            mainDrawer.close();
        } else if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
        } else {
            startActivity(new Intent(MainActivity.this, ExitActivity.class));
            // The transition override comes right after startActivity so it applies to that
            // switch; finish then removes this screen from the back stack.
            overridePendingTransition(AnimationIds.animation_enter, AnimationIds.animation_leave);
            finish();
        }
    }
}
