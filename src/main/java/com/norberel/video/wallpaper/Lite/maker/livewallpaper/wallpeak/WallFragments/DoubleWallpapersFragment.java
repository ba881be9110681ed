/*
 * Shows the wallpapers under the "Double" node of Firebase Realtime Database in a single column,
 * together with a banner ad. onCreateView wires the views and the banner, then posts a
 * ConnectionCheckRunnable after 100 ms. That runnable retries until a network is present and then
 * calls LoadDoubleWallpapers, whose DoubleWallpapersDataListener refills WallpapersModelList and
 * swaps in a new adapter. The helper classes read and write this fragment's package-private fields
 * directly, so those fields must be set before the first post. onDestroyView removes the pending
 * runnable and the registered value listener.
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
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.DoubleWallAdapter;

import app.res.LayoutIds;
import app.res.ViewIds;
import models.WallpaperModel;

import java.util.ArrayList;

public class DoubleWallpapersFragment extends Fragment {
    DoubleWallAdapter DoubleWallpapersAdapter;
    RelativeLayout ad_do;
    RelativeLayout banner_layout_d;
    AdView adView;
    LottieAnimationView lottieAnimationView;
    ProgressBar progressBar;
    private DatabaseReference databaseReference;
    ArrayList<WallpaperModel> WallpapersModelList;
    RecyclerView wallpaperRecyclerView;
    Context context;

    /**
     * One instance for the fragment's life, so onDestroyView removes exactly what was posted.
     */
    Runnable runnable = new ConnectionCheckRunnable(this);
    /**
     * Posts runnable; set in onCreateView. onDestroyView removes what it still holds, and the
     * data listener too.
     */
    Handler handler;
    /**
     * The listener returned by addValueEventListener, kept for unregistering. It stays null until
     * a network has been seen.
     */
    ValueEventListener dataListener;






    /**
     * Returns true only when a non-null context yields a ConnectivityManager whose active network
     * exists and is connected. Any null along the way gives false.
     */
    final boolean InterConnectivity(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null){
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        }
        return false;
    }

    final void LoadDoubleWallpapers(){
        // The runnable calls this once, on the pass that finds a network, and then stops
        // reposting.
        dataListener = databaseReference.addValueEventListener(new DoubleWallpapersDataListener(this));
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        context = c;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_double, container, false);

        banner_layout_d = view.findViewById(ViewIds.banner_layout_do);
        ad_do = view.findViewById(ViewIds.ad_do);
        adView = AdHelper.ShowSmartBanner(context,banner_layout_d);
        adView.setAdListener(new BannerAdListener(this));

        lottieAnimationView = view.findViewById(ViewIds.lottie_no_Internet);
        progressBar = view.findViewById(ViewIds.progress_Bar);

        databaseReference = FirebaseDatabase.getInstance().getReference("Double");

        wallpaperRecyclerView = view.findViewById(ViewIds.wall_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        wallpaperRecyclerView.setLayoutManager(gridLayoutManager);

        // Created before the runnable is posted, so the data listener always has a list to clear.
        WallpapersModelList = new ArrayList<>();

        // Shows the spinner at once when online. When offline, the runnable shows the lottie
        // animation instead.
        if (InterConnectivity(context)){
            progressBar.setVisibility(View.VISIBLE);
        }

        handler = new Handler();
        handler.postDelayed(runnable, 100);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops a pending retry so it cannot touch views that are being destroyed.
        handler.removeCallbacks(runnable);
        if (dataListener != null) {
            databaseReference.removeEventListener(dataListener);
        }
        super.onDestroyView();
    }
}
