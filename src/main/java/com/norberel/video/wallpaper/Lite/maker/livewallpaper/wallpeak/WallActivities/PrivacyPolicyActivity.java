/*
 * Activity that inflates the privacy policy layout and wires the toolbar's navigation icon to a
 * BackClickListener. It then loads privacy_policy.html from the packaged assets into a WebView.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Shows the privacy policy page shipped in the app assets.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_privacy_policy);
        Toolbar toolbar = findViewById(ViewIds.toolbar_pp);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        WebView webView = findViewById(ViewIds.web_view);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
