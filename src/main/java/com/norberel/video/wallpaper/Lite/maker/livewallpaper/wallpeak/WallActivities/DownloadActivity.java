/*
 * Lists the files in the app's internal files folder as saved wallpapers in a three-column grid,
 * and manages a contextual action mode for multi-selection. DownloadedAllWallpapers rebuilds the
 * model list and the adapter and toggles the empty-state animation. StartActionModeMethod keeps
 * the action mode in step with the adapter's selected count, and setNullToActionModeMethod clears
 * the shared isLongClicked flag along with the held mode. A banner ad is shown through AdHelper.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.SavedWallpaperActionCallback;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.SavedWallpaperAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import models.SavedWallpaperModel;
import com.google.android.gms.ads.AdView;
import app.res.LayoutIds;
import app.res.ViewIds;

public class DownloadActivity extends AppCompatActivity {
    /**
     * Static, so one flag is shared by every instance and any class; setNullToActionModeMethod
     * sets it back to false.
     */
    public static boolean isLongClicked;
    RelativeLayout banner_layout_d, ad_d;

    AdView adView;
    ArrayList<SavedWallpaperModel> savedWallpaperModels;
    RecyclerView recyclerView;
    LottieAnimationView lottieAnimationView;
    private Toolbar toolbar;
    private ActionMode mActionMode;
    SavedWallpaperAdapter myAdapterSavedWallpaper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_download);
        banner_layout_d = findViewById(ViewIds.banner_layout_d);
        ad_d = findViewById(ViewIds.ad_d);
        adView = AdHelper.ShowSmartBanner(DownloadActivity.this, banner_layout_d);
        adView.setAdListener(new DownloadAdListener(this));
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
        recyclerView = findViewById(ViewIds.SavedRecycle);
        lottieAnimationView = findViewById(ViewIds.no_wallpaper);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        DownloadedAllWallpapers();
    }

    //Start action mode methods
    public void StartActionModeMethod() {
        // True when at least one item is selected. With 3 selected, a mode is started if none
        // exists and titled "3 selected"; at 0, an open mode is finished and dropped.
        boolean hideMenuItem = myAdapterSavedWallpaper != null && myAdapterSavedWallpaper.getSelectedCount() > 0;
        if (hideMenuItem && mActionMode == null) {
            mActionMode = startSupportActionMode(new SavedWallpaperActionCallback(this, myAdapterSavedWallpaper, savedWallpaperModels, this));
        } else if (!hideMenuItem) {
            if (mActionMode != null) {
                mActionMode.finish();
                // Dropping the reference lets the next selection start a new mode instead of
                // reusing the finished one.
                setNullToActionModeMethod();
            }
        }
        if (mActionMode != null) {
            mActionMode.setTitle(myAdapterSavedWallpaper.getSelectedCount() + " selected");
        }
    }//Start action mode methods

    public void setNullToActionModeMethod() {
        isLongClicked = false;
        if (mActionMode != null) {
            mActionMode = null;
        }
    }

    //Set wallpapers to recyclerview
    public void DownloadedAllWallpapers() {
        savedWallpaperModels = new ArrayList<>();
        File[] files = this.getApplication().getFilesDir().listFiles();
        // Each ".jpg" file becomes an entry with the second flag false; every other entry, except
        // one named "file.mp4", gets the second flag true.
        for (int i = 0; i <= files.length - 1; i++) {
            if (files[i].getAbsolutePath().endsWith(".jpg")) {
                savedWallpaperModels.add(new SavedWallpaperModel(files[i].getAbsolutePath(), false, false));
            } else {
                if (!files[i].getName().equals("file.mp4")) {
                    savedWallpaperModels.add(new SavedWallpaperModel(files[i].getAbsolutePath(), true, false));
                }
            }
        }

        if (savedWallpaperModels != null && savedWallpaperModels.size() > 0) {
            lottieAnimationView.setVisibility(View.GONE);
        } else {
            lottieAnimationView.setVisibility(View.VISIBLE);
        }
        // Reversal comes after the empty check and only changes display order, putting the last
        // listed file first.
        Collections.reverse(savedWallpaperModels);
        // mActionMode is passed as it is at this moment, which is null on the first load.
        myAdapterSavedWallpaper = new SavedWallpaperAdapter(savedWallpaperModels, this, DownloadActivity.this, mActionMode);

        recyclerView.setAdapter(myAdapterSavedWallpaper);

    }
    //Set wallpapers to recyclerview
}
