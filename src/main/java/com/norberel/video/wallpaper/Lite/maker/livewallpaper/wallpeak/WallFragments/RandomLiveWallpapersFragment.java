/*
 * Shows a three-column wallpaper grid whose loading is deferred. onAttach stores the context, and
 * onCreateView finds the views, sets databaseReference and creates the empty list. It shows
 * progress when online and posts runnable after a delay. LoadLiveWallpapers then attaches the data
 * listener that fills the list and builds the adapter. onDestroyView undoes both the pending post
 * and the listener. The listener and adapter classes read and write this fragment's
 * package-visible fields directly.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import models.WallpaperModel;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Grid of live wallpapers read from the "Live Wallpapers" reference; loading is driven by
 * InternetRetryTask, posted once the view exists.
 */
public class RandomLiveWallpapersFragment extends Fragment {

    /**
     * Set in onAttach and null before it; used by InternetConnect, the grid layout manager and,
     * through the data listener, the adapter.
     */
    Context context;
    RecyclerView wallpapersRecyclerView;
    ProgressBar progressBar;
    /**
     * Replaced with a new instance by RandomLiveWallpapersDataListener on every data change.
     */
    RandomVideoWallpaperAdapter AdapterVideoWallpaper;
    private DatabaseReference databaseReference;
    /**
     * Created in onCreateView; the data listener clears and refills this same object and passes it
     * to the adapter.
     */
    ArrayList<WallpaperModel> WallpapersModelList;
    LottieAnimationView lottieAnimationView;
    /**
     * Created with the fragment, so the same task object is reused by every post.
     */
    Runnable runnable = new InternetRetryTask(this);
    /**
     * Posts runnable; set in onCreateView. onDestroyView removes what it still holds, and the
     * data listener too.
     */
    Handler handler;
    /**
     * Stays null until LoadLiveWallpapers runs, which is why onDestroyView checks it before
     * removing.
     */
    ValueEventListener dataListener;

    /**
     * ViewModel factories used with this fragment get an empty CreationExtras instead of the
     * default one.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.context = ctx;
    }

    /**
     * Returns false when the context is null, no ConnectivityManager is available or no network is
     * active; true only for a connected active network.
     */
    final boolean InternetConnect(Context ctx) {
        if (ctx != null) {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = null;
            if (cm != null) {
                activeNetwork = cm.getActiveNetworkInfo();
            }

            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds.fragment_live_random, viewGroup, false);


        lottieAnimationView = inflate.findViewById(ViewIds.lottie_no_Internet_lr);

        progressBar = inflate.findViewById(ViewIds.progress_Bar_lr);


        wallpapersRecyclerView = inflate.findViewById(ViewIds.wall_recycler_lr);
        FirebaseDatabase databaseProvider = FirebaseDatabase.getInstance();

        // Stored for LoadLiveWallpapers and onDestroyView, which both rely on this line having run
        // first.
        databaseReference = databaseProvider.getReference("Live Wallpapers");

        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        wallpapersRecyclerView.setLayoutManager(gridLayoutManager);


        // A new empty list on each view creation; a listener attached later fills this object, not
        // an earlier one.
        WallpapersModelList = new ArrayList<>();

        // The progress bar is shown only when online at creation; offline it keeps its layout
        // state.
        if (InternetConnect(context)) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Bound to the looper of the calling thread; the runnable fires about 1000 ms after the
        // view is created.
        handler = new Handler();
        handler.postDelayed(runnable, 1000);


        return inflate;
    }

    /**
     * Attaches RandomLiveWallpapersDataListener to databaseReference, which is only set in
     * onCreateView, so this must run after the view is created.
     */
    final void LoadLiveWallpapers() {

        // addValueEventListener returns the listener passed in; keeping it is what lets
        // onDestroyView detach it.
        dataListener = databaseReference.addValueEventListener(new RandomLiveWallpapersDataListener(this));

    }

    @Override
    public void onDestroyView() {
        // handler is set in onCreateView, so it is non-null here; removing a post that has not
        // fired keeps the task from running after the view is gone.
        handler.removeCallbacks(runnable);
        if (dataListener != null) {
            // Detaching stops later changes from writing into the discarded views and adapter.
            databaseReference.removeEventListener(dataListener);
        }
        super.onDestroyView();
    }

}
