package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

import model.WallpaperItem;

import java.util.ArrayList;

/**
 * isVideo is fixed for the whole adapter. Every recycled holder takes the same branch, so a view
 * hidden once never needs showing again.
 */
public final class WallpaperPageAdapter extends androidx.recyclerview.widget.e0_2<VideoViewHolder> {
    final WallpapersOpenActivity activity;
    private ArrayList<WallpaperItem> videoUrls;
    private Context context;
    private boolean isVideo = false;

    public WallpaperPageAdapter(WallpapersOpenActivity wallpapersOpenActivity, Context context, ArrayList videoUrls, boolean isVideo) {
        activity = wallpapersOpenActivity;
        this.context = context;
        // The raw list is expected to hold only WallpaperItem entries, since each bind reads its
        // link.
        this.videoUrls = videoUrls;
        this.isVideo = isVideo;
    }


    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(WallpaperPageAdapter.this, LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_page, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {


        if (isVideo) {
            holder.imageView.setVisibility(View.GONE);
            holder.videoView.setVideoURI(Uri.parse(videoUrls.get(position).link));
            // The prepared listener hides the spinner and starts playback.
            holder.videoView.setOnPreparedListener(new VideoPreparedListener(WallpaperPageAdapter.this, holder));


        } else {
            holder.videoView.setVisibility(View.GONE);

            com.bumptech.glide.b_2.d(context).m(videoUrls.get(position).link).y(new ImageLoadListener(WallpaperPageAdapter.this, holder)).w(holder.imageView);

        }
    }

    @Override
    public int getItemCount() {
        return videoUrls.size();
    }
}
