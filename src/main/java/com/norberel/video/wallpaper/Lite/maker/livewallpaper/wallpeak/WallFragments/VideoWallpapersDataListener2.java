package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.view.View;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.Collections;

import model.WallpaperModel;

/**
 * Fills the live wallpaper grid in LiveWallpapersFragment, with the last child first.
 */
public final class VideoWallpapersDataListener2 implements w7.o_2 {
    final LiveWallpapersFragment fragment;

    public VideoWallpapersDataListener2(LiveWallpapersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(w7.b_2 snapshot) {
        this.fragment.WallpapersModelList.clear();
        for (e6_2 it = (e6_2) snapshot.a().iterator(); it.hasNext(); ) {
            w7.b_2 childSnapshot = (w7.b_2) it.next();
            WallpaperModel videoWallpapersModel = (WallpaperModel) childSnapshot.b();
            // Null models are dropped, so the adapter only receives non-null entries.
            if (videoWallpapersModel != null) {
                this.fragment.WallpapersModelList.add(videoWallpapersModel);
            }
        }
        Collections.reverse(this.fragment.WallpapersModelList);
        this.fragment.AdapterVideoWallpaper = new VideoWallpaperAdapter(this.fragment, this.fragment.context, this.fragment.WallpapersModelList, true);
        this.fragment.wallpapersRecyclerView.setAdapter(this.fragment.AdapterVideoWallpaper);
        // This hides the progress bar that InternetCheckRunnable showed before loading.
        this.fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(w7.c_2 error) {
    }
}
