/*
 * Shows a three-column grid of live wallpapers read from the Firebase "Live Wallpapers" node.
 * onCreateView inflates the layout, binds the no-internet animation, progress bar and grid,
 * creates the database reference and an empty list, then posts runnable after one second.
 * LoadLiveWallpapers attaches a LiveWallpapersDataListener and keeps it in dataListener.
 * onDestroyView removes both the pending runnable and that listener, so setup and teardown stay
 * paired.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import models.WallpaperModel;
import app.res.LayoutIds;
import app.res.ViewIds;

public class LiveWallpapersFragment extends Fragment {

    RecyclerView wallpapersRecyclerView;
    ArrayList<WallpaperModel> WallpapersModelList;
    VideoWallpaperAdapter AdapterVideoWallpaper;
    private DatabaseReference databaseReference;
    LottieAnimationView lottieAnimationView;
    ProgressBar progressBar;
    Context context;
    /**
     * Created once with the fragment, so the same instance that is posted can be removed by
     * identity.
     */
    Runnable runnable = new InternetCheckRunnable(this);
    /**
     * Posts runnable; set in onCreateView. onDestroyView removes what it still holds, and the
     * data listener too.
     */
    Handler handler;
    /**
     * Null until LoadLiveWallpapers runs; onDestroyView detaches it only when set.
     */
    ValueEventListener dataListener;

    /**
     * True only with a non-null context, a ConnectivityManager, and an active network that reports
     * connected; any missing piece gives false.
     */
    final boolean InternetConnect(Context context) {
        boolean connected = false;
        if (context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (cm != null) {
                NetworkInfo netInfo = cm.getActiveNetworkInfo();

                if (netInfo != null && netInfo.isConnected()) {
                    connected = true;

                }
            }
        }
        return connected;
    }

    /**
     * Needs databaseReference from onCreateView. Each call adds another listener and replaces
     * dataListener, so call it once per view.
     */
    final void LoadLiveWallpapers() {
        dataListener = databaseReference.addValueEventListener(new LiveWallpapersDataListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for InternetConnect and the grid's layout manager, which both run after attach.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras instead of the defaults, so default-factory view models get no
        // application, saved-state or argument entries from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(LayoutIds.fragment_live_new, container, false);

        lottieAnimationView = view.findViewById(ViewIds.lottie_no_Internet_l);
        progressBar = view.findViewById(ViewIds.progress_Bar_l);
        wallpapersRecyclerView = view.findViewById(ViewIds.wall_recycler_l);


        databaseReference = FirebaseDatabase.getInstance().getReference("Live Wallpapers");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        wallpapersRecyclerView.setLayoutManager(gridLayoutManager);

        // Recreated with each view, so results from an earlier view do not carry over.
        WallpapersModelList = new ArrayList<>();

        // The spinner appears at once only when already online; otherwise it keeps its layout
        // visibility.
        if (InternetConnect(context)) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // A no-argument Handler binds to the calling thread's looper, the main thread here, so
        // runnable runs on the UI thread.
        handler = new Handler();
        handler.postDelayed(runnable, 1000);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the pending runnable keeps it from touching views after they are destroyed.
        handler.removeCallbacks(runnable);
        // Null when LoadLiveWallpapers never ran for this view, and then there is nothing to
        // detach.
        if (dataListener != null) {
            databaseReference.removeEventListener(dataListener);
        }
        super.onDestroyView();
    }
}
