/*
 * Shows a category's wallpapers in a three-column grid built with WallpaperListAdapter. The list
 * arrives whole through the serializable "wallPaperList" intent extra, the toolbar is titled from
 * the "name" extra, and its navigation icon closes the screen.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.WallpaperListAdapter;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import app.res.LayoutIds;
import app.res.ViewIds;

public class CategoriesWallpaperActivity extends AppCompatActivity {
    private RecyclerView rvCategoryWallpaper;
    private Toolbar toolbar;
    private String intetentName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_categories_wallpaper);
        rvCategoryWallpaper = findViewById(ViewIds.rvCategoryWallpaper);
        toolbar = findViewById(ViewIds.toolBar);

        Intent intent = getIntent();
        intetentName = intent.getStringExtra("name");

        // Without a "name" extra the toolbar keeps whatever title the layout gives it.
        if (intetentName != null) {
            toolbar.setTitle(intetentName);
        }

        toolbar.setNavigationOnClickListener(view -> finish());

        // The value is null if the extra is absent, and the cast is unchecked.
        ArrayList wallPaperList = (ArrayList) getIntent().getSerializableExtra("wallPaperList");

        WallpaperListAdapter wallpaperAdapter = new WallpaperListAdapter(CategoriesWallpaperActivity.this, wallPaperList);
        // Three columns per row; the list itself is handed to the adapter unchanged.
        rvCategoryWallpaper.setLayoutManager(new GridLayoutManager(this, 3));
        rvCategoryWallpaper.setAdapter(wallpaperAdapter);
    }
}
