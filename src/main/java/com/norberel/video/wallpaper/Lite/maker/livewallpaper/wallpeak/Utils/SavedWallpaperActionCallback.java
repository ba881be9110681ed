/*
 * Drives the contextual action bar used to select several saved wallpapers at once. It inflates
 * the selection menu, keeps the delete and select-all items always visible, and sends their clicks
 * to SavedWallpaperAdapter. On exit it clears the adapter's selection and notifies the
 * DownloadActivity that owns the mode.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.Utils;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import app.res.MenuIds;
import app.res.ViewIds;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.DownloadActivity;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters.SavedWallpaperAdapter;
import models.SavedWallpaperModel;

import java.util.List;

public final class SavedWallpaperActionCallback implements ActionMode.Callback {
    private SavedWallpaperAdapter myAdapterSavedWallpaper;
    private List<SavedWallpaperModel> savedWallpaperModels;
    DownloadActivity savedWallpaperActivity;
    private Context context;

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == ViewIds.action_delete) {
            myAdapterSavedWallpaper.DeleteWallpapers();
        } else if (itemId == ViewIds.action_select_all) {
            myAdapterSavedWallpaper.SelectAll();
        }
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getMenuInflater().inflate(MenuIds.menu_item_selection, menu);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        myAdapterSavedWallpaper.removeSelection();
        savedWallpaperActivity.setNullToActionModeMethod();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        menu.findItem(ViewIds.action_delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.findItem(ViewIds.action_select_all).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    public SavedWallpaperActionCallback(Context context, SavedWallpaperAdapter myAdapterSavedWallpaper, List<SavedWallpaperModel> savedWallpaperModels, DownloadActivity savedWallpaperActivity) {
        this.context = context;
        this.myAdapterSavedWallpaper = myAdapterSavedWallpaper;
        this.savedWallpaperModels = savedWallpaperModels;
        this.savedWallpaperActivity = savedWallpaperActivity;
    }
}
