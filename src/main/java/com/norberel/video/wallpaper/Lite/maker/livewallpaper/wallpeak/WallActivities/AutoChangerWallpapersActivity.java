/*
 * Shows a Firebase category of wallpapers in a sliding pager and lets the user install the first
 * six as a timed auto-changer. onCreate reads the category from the "name" extra, attaches a value
 * listener on that database child and fills the interval spinner. handleFetchedWallpapers takes
 * the fetched list, reverses it, and uses isImagesSaved to choose whether the download or the
 * apply button shows. slidelist, built in isImagesSaved, is the shared set that
 * downloadingProgDialog passes to WallpaperDownloadTask. startReceiverAndAutoChange saves
 * wallpaperPaths to preferences and schedules Receiver with the chosen interval, so wallpaperPaths
 * must be filled first.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.FirebaseDatabase;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.MySmoothViewpager;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.Receiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import com.google.android.gms.ads.rewarded.RewardedAd;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import models.SavedWallpaperModel;
import models.WallpaperModel;
import com.google.android.gms.ads.AdView;
import app.res.LayoutIds;
import app.res.ViewIds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AutoChangerWallpapersActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    RelativeLayout banner_layout_a, ad_a;
    AdView adView;
    private final String TAG = "<.....AdMob>";
    RewardedAd rewardedAd;
    String categoryName;
    ArrayList<WallpaperModel> IMAGES;
    ArrayList<WallpaperModel> slidelist;
    ArrayList<String> wallpaperPaths;
    ArrayList<SavedWallpaperModel> savedWallpaperModels;
    ProgressDialog progressDialog_ad;
    WallpaperSliderAdapter wallSliderAdapter;
    TextView download, apply;
    ImageView back;
    InterstitialAd mInterstitialAd;


    private MySmoothViewpager mySmoothViewpager;
    private Spinner spinner_time;

    /**
     * Parallel to liststring: spinner position i shows liststring[i] and sends list[i] minutes, so
     * position 2 shows "30min" and passes 30.
     */
    private Integer[] list = new Integer[]{10, 20, 30, 40, 50, 60};
    private String[] liststring = new String[]{"10min", "20min", "30min", "40min", "50min", "60min"};
    private LottieAnimationView progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_auto_changer_wallpapers);

        banner_layout_a = findViewById(ViewIds.banner_layout_a);
        ad_a = findViewById(ViewIds.ad_a);
        adView = AdHelper.ShowSmartBanner(AutoChangerWallpapersActivity.this, banner_layout_a);
        adView.setAdListener(new BannerAdListener(this));
        categoryName = getIntent().getStringExtra("name");
        mySmoothViewpager = findViewById(ViewIds.smoolider);
        back = findViewById(ViewIds.back_image_a);
        apply = findViewById(ViewIds.apply_a);
        download = findViewById(ViewIds.download_a);
        progressDialog = findViewById(ViewIds.download_progress_a);
        download.setOnClickListener(new AutoChangerPremiumClickListener(this));

        fetchWallpapersFromDatabase(categoryName);

        spinner_time = findViewById(ViewIds.spinner_time);
        spinner_time.setOnItemSelectedListener(this);


        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, liststring);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_time.setAdapter(aa);


        back.setOnClickListener(v -> finish());
        apply.setOnClickListener(new AutoChangerApplyClickListener(this));

    }


    final void loadRewardedAd() {
        String adUnitId = AdHelper.rewarded_id;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, adUnitId, adRequest, new AutoChangerAdLoadCallback(this));
    }

    private void fetchWallpapersFromDatabase(String categoryName) {
        // addValueEventListener keeps listening, so each change to this child delivers data again
        // to AutoChangerValueListener for as long as it stays registered.
        FirebaseDatabase.getInstance().getReference().child(categoryName).addValueEventListener(new AutoChangerValueListener(this));
    }

    final void handleFetchedWallpapers(ArrayList<WallpaperModel> wallpapers) {
        IMAGES = wallpapers;
        // Reverses the given list in place; IMAGES is the same object the caller passed, not a
        // copy.
        Collections.reverse(IMAGES);

        // isImagesSaved must run after IMAGES is set, because it builds slidelist from it.
        if (isImagesSaved(categoryName)) {
            download.setVisibility(View.GONE);
            apply.setVisibility(View.VISIBLE);
        } else {
            download.setVisibility(View.VISIBLE);
            apply.setVisibility(View.GONE);
        }
        wallSliderAdapter = new WallpaperSliderAdapter(this, this, IMAGES);
        mySmoothViewpager.setAdapter(wallSliderAdapter);
        mySmoothViewpager.setCurrentItem(2);
    }

    /**
     * The category folder counts as saved only when each file, in listing order, contains the name
     * of the matching slidelist entry and at least one file passes JpgFilenameFilter. On the first
     * mismatch, or a file beyond the end of slidelist, delete is tried and false is returned.
     */
    private boolean isImagesSaved(String categoryName) {
        boolean areWallpapersSaved = false;
        File internalStorage = new File(getFilesDir(), categoryName);
        File[] allImagesFiles = internalStorage.listFiles();
        slidelist = new ArrayList<>();
        // slidelist gets indices 0 to 5, six entries, only when more than five wallpapers exist.
        // With eight it holds the first six of the reversed list. With five or fewer it stays
        // empty, so any file in the folder fails the check below and downloadingProgDialog starts
        // nothing.
        if (IMAGES != null && IMAGES.size() > 5) {
            for (int i = 0; i <= 5; i++) {
                slidelist.add(IMAGES.get(i));
            }
        }

        if (internalStorage.exists() && internalStorage.isDirectory()) {
            int i = 0;
            for (File file : allImagesFiles) {
                // Example: with slidelist names "sun" and "sea", files "1_sun.jpg" then
                // "2_sea.jpg" pass, while a third file, or "2_sea.jpg" listed first, returns
                // false.
                if (i >= slidelist.size() || !file.getName().contains(slidelist.get(i).name)) {
                    internalStorage.delete();
                    return false;
                }
                i++;
            }


            File[] files = internalStorage.listFiles(new JpgFilenameFilter(this));
            if (files != null && files.length > 0) {
                areWallpapersSaved = true;
            }
        }
        return areWallpapersSaved;
    }

    final void startReceiverAndAutoChange() {
        // KEY_Index is reset to 0 on each apply, so the saved index always points at the first
        // entry of the newly stored list.
        SharedPreferences.Editor edit = getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).edit();
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> it_Wall = wallpaperPaths.iterator();
        // Joins the paths with commas only between entries: [p1, p2, p3] becomes "p1,p2,p3", and
        // an empty list stores an empty string.
        if (it_Wall.hasNext()) {
            while (true) {
                stringBuilder.append(it_Wall.next());
                if (!it_Wall.hasNext()) {
                    break;
                }
                stringBuilder.append(",");
            }
        }
        edit.putString("KEY_LIST", stringBuilder.toString());
        edit.putInt("KEY_Index", 0);
        edit.apply();

        Receiver receiver = new Receiver();
        // The interval is the minute value at the spinner's selected position, for example 10 for
        // the first entry.
        receiver.Alarmanager(this, wallpaperPaths, list[spinner_time.getSelectedItemPosition()]);
        Toast.makeText(this, "Auto Changer Applied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds savedWallpaperModels from scratch, so on a missing folder or a failed listing it is
     * left empty rather than holding old entries. Only paths ending ".jpg" are added, each with
     * both flags false.
     */
    public void DownloadedAllWallpapers(String categoryName) {
        savedWallpaperModels = new ArrayList<>();
        File dir = new File(getFilesDir(), categoryName);
        if (!(dir.exists() && dir.isDirectory())) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.getAbsolutePath().endsWith(".jpg")) {
                savedWallpaperModels.add(new SavedWallpaperModel(file.getAbsolutePath(), false, false));
            }
        }
    }

    public void downloadingProgDialog() {
        // The progress animation is shown only when slidelist has entries and a download starts.
        if (slidelist != null && slidelist.size() > 0) {
            progressDialog.setVisibility(View.VISIBLE);
            // The task receives slidelist itself plus the Lottie view, which is made visible just
            // before.
            new WallpaperDownloadTask(this, this, progressDialog).execute(slidelist);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
