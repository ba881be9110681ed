/*
 * Pages through up to six wallpaper previews in a ViewPager. Each page inflates a layout and
 * starts a Glide load of the wallpaper link into its image view. GlideProgressListener hides the
 * page's spinner when that load ends. Pages are removed when the pager destroys them, and no pager
 * state is saved or restored.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import models.WallpaperModel;
import app.res.LayoutIds;
import app.res.ViewIds;

public final class WallpaperSliderAdapter extends PagerAdapter {
    final AutoChangerWallpapersActivity activity;
    private ArrayList<WallpaperModel> IMAGES;
    private LayoutInflater inflater;
    private Context context;

    public WallpaperSliderAdapter(AutoChangerWallpapersActivity autoChangerWallpapersActivity, Context context, ArrayList<WallpaperModel> IMAGES) {
        this.activity = autoChangerWallpapersActivity;
        this.context = context;
        this.IMAGES = IMAGES;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Caps the page count at six: a list of 10 shows 6, a list of 4 shows 4, and a null list
        // shows none.
        return IMAGES != null ? Math.min(IMAGES.size(), 6) : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(LayoutIds.wall_sliding_lay1, view, false);
        ImageView imageView = imageLayout.findViewById(ViewIds.sliding_image_1);
        ProgressBar progressBar = imageLayout.findViewById(ViewIds.main_progress_1);
        // position stays below getCount, so it is always a valid index into IMAGES.
        Glide.with(context).load(IMAGES.get(position).link).listener(new GlideProgressListener(this,progressBar)).into(imageView);
        // The inflated layout is also the page key, which isViewFromObject compares with the page
        // view and destroyItem removes.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
