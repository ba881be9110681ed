/*
 * Shows the wallpapers for one tag, passed in the "name" extra. The toolbar is titled with the
 * tag, a three-column grid is bound to CategoryWallAdapter, and a Firebase Realtime Database
 * listener on the child named by the tag delivers the data to TagsWallpaperValueListener. The
 * adapter is in place before the listener is added, so results arriving later have a grid to fill.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppsLanguage.LanguageUtils;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.CategoryWallAdapter;

import java.util.List;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import models.WallpaperModel;

public class TagsWallpaperActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private String selectedTag;
    List<WallpaperModel> wallpaperList;
    CategoryWallAdapter wallpaperAdapter;
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_tagss_wallpaper);
        toolbar=findViewById(ViewIds.toolBar_tag);

        selectedTag = getIntent().getStringExtra("name");
        if (selectedTag != null) {

            // Language position 0 shows the tag text as sent; any other position maps the fourteen
            // known tags to string resources.
            if (LanguageUtils.getLocationPosition(this)==0)
            {
                toolbar.setTitle(selectedTag);

            }
            else {
                // Matching is exact and case-sensitive: "Bubble" maps to bubbles_s, while an
                // unlisted or differently cased tag such as "cars" sets no title here.
                if (selectedTag.equals("Abstract")) {
                    toolbar.setTitle(StringIds.abstract_s);
                } else if (selectedTag.equals("Animals")) {
                    toolbar.setTitle(StringIds.animals_s);
                } else if (selectedTag.equals("Anime")) {
                    toolbar.setTitle(StringIds.anime_s);
                } else if (selectedTag.equals("Bikes")) {
                    toolbar.setTitle(StringIds.bikes_s);
                } else if (selectedTag.equals("Birds")) {
                    toolbar.setTitle(StringIds.birds_s);
                } else if (selectedTag.equals("Bubble")) {
                    toolbar.setTitle(StringIds.bubbles_s);
                } else if (selectedTag.equals("Cars")) {
                    toolbar.setTitle(StringIds.cars_s);
                } else if (selectedTag.equals("Flowers")) {
                    toolbar.setTitle(StringIds.flowers_s);
                } else if (selectedTag.equals("Galaxy")) {
                    toolbar.setTitle(StringIds.galaxy_s);
                } else if (selectedTag.equals("Girls")) {
                    toolbar.setTitle(StringIds.girls_s);
                } else if (selectedTag.equals("Nature")) {
                    toolbar.setTitle(StringIds.nature_s);
                } else if (selectedTag.equals("Newest")) {
                    toolbar.setTitle(StringIds.newest_s);
                } else if (selectedTag.equals("Superheroes")) {
                    toolbar.setTitle(StringIds.superhero_s);
                } else if (selectedTag.equals("Trending")) {
                    toolbar.setTitle(StringIds.trending_s);
                }
            }
        }
        // Taps on the navigation icon go to TagsWallpaperBackClickListener, which receives this
        // activity.
        toolbar.setNavigationOnClickListener(new TagsWallpaperBackClickListener(this));
        // Back Arrow


        recyclerView = findViewById(ViewIds.rvtagsWallpaper);
        // Three columns: ten wallpapers, for example, fill three full rows and put one item on a
        // fourth.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        wallpaperAdapter = new CategoryWallAdapter(this, wallpaperList);
        recyclerView.setAdapter(wallpaperAdapter);

        fetchWallpapersFromDatabase(selectedTag);

    }


    // Fetch wallpapers from the database based on the selected tag
    private void fetchWallpapersFromDatabase(String selectedTag) {
        // The tag is used directly as a top-level child path, so "Cars" reads /Cars.
        // addValueEventListener fires with the current data and again on every change under that
        // child while it stays attached.
        FirebaseDatabase.getInstance().getReference().child(selectedTag).addValueEventListener(new TagsWallpaperValueListener(this));
    }




}
