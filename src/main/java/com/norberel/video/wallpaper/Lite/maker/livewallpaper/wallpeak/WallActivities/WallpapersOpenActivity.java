/*
 * Shows the wallpapers from the intent in a pager, with a Download or Apply button for the page in
 * view. A wallpaper counts as present when the files directory holds a non-empty .mp4 or .jpg,
 * chosen by resultType, whose name contains the wallpaper's name; a hit also stores that path in
 * currentPhotoPath. Download runs DownloadWallpaperTask, which names its file through
 * SetwallpaperFileName. Apply re-checks presence, then SetWallpaper hands a video to
 * VideoWallServices via a copy named file.mp4, or offers an image to other apps through a chooser.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils.VideoWallServices;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.AppAds.AdHelper;

import app.res.LayoutIds;
import app.res.ViewIds;
import models.WallpaperModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class WallpapersOpenActivity extends AppCompatActivity {

    private String name;
    ImageView back;
    private ViewPager2 mPager;
    /**
     * Wallpapers received in the intent; intentPosition indexes into this list.
     */
    ArrayList<WallpaperModel> WallModels;
    WallpaperPageAdapter pagerAdapter;
    /**
     * Page in view: starts from the "positionn" extra, default 0, and PageChangeListener updates
     * it; download, file naming and apply all read it.
     */
    int intentPosition;
    private final String TAG = "<.....AdMob>";
    AdView adView;
    TextView btn_dwnld,btn_apply;
    RewardedAd rewardedAd;
    InterstitialAd mInterstitialAd;
    /**
     * True means video handling (.mp4 files, VideoWallServices), false image handling (.jpg files,
     * chooser); read from the "resultType" extra, default false.
     */
    boolean resultType;
    RelativeLayout banner_layout_wo,ad_wo;
    ProgressDialog progressDialog_ad;
    boolean IsSaved=false;
    /**
     * Path of the last file isalreadyDownload found; SetWallpaper reads it, so a presence check
     * for the current page must come first.
     */
    public String currentPhotoPath = "";


    /**
     * onCreate has already set the buttons for the starting page before this runs;
     * PageChangeListener handles every later selection.
     */
    private void PagerInitiate() {
        pagerAdapter = new WallpaperPageAdapter(this, this, WallModels,resultType);
        mPager = findViewById(ViewIds.pagerview);
        mPager.setAdapter(pagerAdapter);
        mPager.setCurrentItem(intentPosition);  //set viewpager page at given position
        // register the page change callback in the pager's callback list
        mPager.registerOnPageChangeCallback(new PageChangeListener(this));
    }
   /**
    * Download animation; DownloadWallpaperTask hides it again in onPostExecute.
    */
   LottieAnimationView progressDialog;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_wallpapers_open);


        banner_layout_wo = findViewById(ViewIds.banner_layout_wo);
        ad_wo = findViewById(ViewIds.ad_wo);




        adView = AdHelper.ShowSmartBannerHome(this, banner_layout_wo);
        adView.setAdListener(new WallpapersOpenAdListener(this));



        back = findViewById(ViewIds.back_image);
        btn_dwnld = findViewById(ViewIds.download);
        btn_apply = findViewById(ViewIds.apply);
        progressDialog = findViewById(ViewIds.download_progress);


        // Precondition: the intent has extras holding an ArrayList of WallpaperModel under
        // "wallpaperList"; without extras getExtras() returns null.
        WallModels = (ArrayList<WallpaperModel>) getIntent().getExtras().getSerializable("wallpaperList");

        intentPosition = getIntent().getIntExtra("positionn", 0);

        resultType = getIntent().getBooleanExtra("resultType", false);
        Log.d("myTag", String.valueOf(resultType));


        // The start index must lie within WallModels, or get throws.
        name = WallModels.get(intentPosition).name;
        if (isalreadyDownload(name)) {    //check if image already exist in the local storage
            btn_dwnld.setVisibility(View.GONE);
            btn_apply.setVisibility(View.VISIBLE);
        } else {
            btn_dwnld.setVisibility(View.VISIBLE);
            btn_apply.setVisibility(View.GONE);
        }

        PagerInitiate();



        back.setOnClickListener(new WallpapersOpenBackClickListener(this));
        btn_dwnld.setOnClickListener(new DownloadClickListener(this));
        btn_apply.setOnClickListener(new ApplyClickListener(this));
    }

    /**
     * The result arrives in WallpapersOpenAdLoadCallback, which sets rewardedAd or sets it to null.
     */
    final void loadRewardedAd() {
        String adUnitId = AdHelper.rewarded_id;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, adUnitId,
                adRequest, new WallpapersOpenAdLoadCallback(this));
    }


    /**
     * Reads currentPhotoPath, which ApplyClickListener refreshes just before calling this. For
     * video the file is copied to file.mp4 before VideoWallServices is called; for an image
     * nothing happens if the file no longer exists.
     */
    final void SetWallpaper() {
        File Wall = new File(currentPhotoPath);
        if (resultType){
            try {
                cratefilecopy(Wall,new File(getFilesDir()+"/" + "file.mp4"));
                VideoWallServices.setToWallPaper(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            if (Wall.exists()) {

                final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                Uri imageUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From M on, the file is shared as a content URI whose authority, the package
                    // name plus ".provider", must match a FileProvider declared for this app, or
                    // getUriForFile throws.
                    imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", Wall);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(Wall);
                }
                if (imageUri != null) {
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("mimeType", "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Set as:"));
                } else {
                    Toast.makeText(this, "Try again", Toast.LENGTH_SHORT).show();
                }
            }
        }


    }

    /**
     * Creates an empty file in the files directory: the prefix is the current wallpaper's name
     * plus "tempFile", followed by random digits and the type's suffix, so "ocean" as an image
     * gives a name like oceantempFile123.jpg. The prefix always meets createTempFile's
     * three-character minimum.
     */
    final File SetwallpaperFileName() throws IOException {
        File storageDir = this.getFilesDir();
        File image = null;
        String imageFileName =  "";
        if (resultType){
            imageFileName = WallModels.get(intentPosition).name + "tempFile";
             image = File.createTempFile(imageFileName, ".mp4", storageDir);
        }else {
            imageFileName = WallModels.get(intentPosition).name + "tempFile";
             image = File.createTempFile(imageFileName, ".jpg", storageDir);
        }

        return image;
    }
    /**
     * Returns true on the first non-empty file ending in the type's suffix whose name contains
     * name, saving its path in currentPhotoPath; for example oceantempFile123.jpg matches "ocean"
     * when resultType is false. Files with no bytes never count. An empty or unreadable directory
     * gives false, and a miss leaves currentPhotoPath unchanged.
     */
    final boolean isalreadyDownload(String name) {
        File toCheck = getFilesDir();
        File[] filesList = toCheck.listFiles();
        String format = resultType?".mp4":".jpg";
        if (filesList != null && filesList.length > 0) {
            if (resultType){
                for (int i = 0; i <= filesList.length - 1; i++) {
                    if (filesList[i].length() > 0) {
                        if (filesList[i].getAbsolutePath().endsWith(format)) {
                            if (filesList[i].getName().contains(name)) {
                                currentPhotoPath = filesList[i].getAbsolutePath();
                                return true;
                            }
                        }
                    }
                }
            }else {
                for (int i = 0; i <= filesList.length - 1; i++) {
                    if (filesList[i].length() > 0) {
                        if (filesList[i].getAbsolutePath().endsWith(format)) {
                            if (filesList[i].getName().contains(name)) {
                                currentPhotoPath = filesList[i].getAbsolutePath();
                                return true;
                            }
                        }
                    }
                }
            }
        } else {
            return false;
        }
        return false;
    }


    /**
     * Copies in a single transferTo. An IOException is rethrown unchecked, so SetWallpaper does not
     * start the wallpaper service on a failed copy.
     */
    public void cratefilecopy(File src, File dst) {
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;

        try {

            fileInputStream = new FileInputStream(src);
            // FileOutputStream truncates dst, so each call replaces any earlier file.mp4 contents.
            fileOutputStream = new FileOutputStream(dst);

            inChannel = fileInputStream.getChannel();
            outChannel = fileOutputStream.getChannel();

            if (inChannel != null) {
                inChannel.transferTo(0, inChannel.size(), outChannel);
            }

        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (fileInputStream != null)
                    fileInputStream.close();
                if (inChannel != null)
                    inChannel.close();
                if (fileOutputStream != null)
                    fileOutputStream.close();
                if (outChannel != null)
                    outChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

   /**
    * Downloads the current page's link; the task hides the animation afterward and switches the
    * buttons to Apply only on success.
    */
   public void downloadingProgDialog() {

        progressDialog.setVisibility(View.VISIBLE);
        new DownloadWallpaperTask(this).execute(WallModels.get(intentPosition).link);

    }

    /**
     * Written by DownloadWallpaperTask: reset to null when a download starts and deleted by the
     * task if the download fails.
     */
    File localFile;

}
