/*
 * Lists saved wallpaper files for DownloadActivity and supports multi-selection for deletion. Each
 * item's selected flag is stored in its SavedWallpaperModel. mSelectedItems keeps a running count
 * that toggleSelection, SelectAll and removeSelection adjust, and the action mode title shows it.
 * DeleteWallpapers opens a confirm dialog whose positive button calls DeleteSelectedFiles, which
 * removes the files and has the activity reload the list. Clicks and long clicks on items go to
 * listeners that hold this adapter and the bound position.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.DownloadActivity;

import models.SavedWallpaperModel;
import app.res.LayoutIds;

import java.io.File;
import java.util.ArrayList;

public final class SavedWallpaperAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, and the selection state lives on its items.
     */
    final ArrayList<SavedWallpaperModel> savedWallpaperModels;
    DownloadActivity savedWallpaperActivity;
    Context context;
    /**
     * A running count that is never recomputed from the list, so every change to a selected flag
     * must also go through a method that adjusts this count.
     */
    private int mSelectedItems = 0;
    /**
     * May be null, in which case toggleSelection skips the title update.
     */
    private ActionMode mActionMode;

    public SavedWallpaperAdapter(ArrayList<SavedWallpaperModel> savedWallpaperModels, Context context, DownloadActivity savedWallpaperActivity, ActionMode Action) {
        this.savedWallpaperModels = savedWallpaperModels;
        this.context = context;
        this.savedWallpaperActivity = savedWallpaperActivity;
        this.mActionMode = Action;
    }

    /**
     * Only shows the dialog; the deletion itself runs later from DeleteConfirmListener.
     */
    public void DeleteWallpapers() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        // dialog params: title, message, positive and negative buttons
        alert.setTitle("Delete");
        alert.setMessage("Do you want to delete?");
        alert.setPositiveButton("Yes", new DeleteConfirmListener(this));
        alert.setNegativeButton("No", new CancelDialogListener(this));
        alert.create();
        alert.create().show();
    }

    /**
     * Deletes the file of every selected item, then reloads the list from the activity and resets
     * the count. A file that exists but cannot be deleted turns the message into a failure.
     */
    final void DeleteSelectedFiles() {
        boolean deleted = true;
        // Deleting files does not shrink this list; the reload through the activity replaces what
        // is shown.
        for (int i = 0; i <= savedWallpaperModels.size() - 1; i++) {
            if (savedWallpaperModels.get(i).selected) {
                File file = new File(savedWallpaperModels.get(i).file);
                if (file.exists()) {
                    // &= keeps false once any delete fails. For example, results of true, false,
                    // true leave deleted false.
                    deleted &= file.delete();
                } else {
                    // A missing file only raises this toast and leaves deleted unchanged, so the
                    // final toast can still report success.
                    Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show();
                }
            }
        }
        Toast.makeText(context, deleted ? "Delete Successfully" : "Delete failed", Toast.LENGTH_SHORT).show();
        // Has the activity reload the saved wallpapers now that the files are gone.
        savedWallpaperActivity.DownloadedAllWallpapers();
        mSelectedItems = 0;
        savedWallpaperActivity.StartActionModeMethod();
    }

    @Override
    public int getItemCount() {
        return savedWallpaperModels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates SavedWallpaperViewHolder, so holders from this adapter
        // pass this check.
        if (holder instanceof SavedWallpaperViewHolder) {
            SavedWallpaperViewHolder savedWallpaperViewHolder = (SavedWallpaperViewHolder) holder;
            // The tick and the video badge are set in both directions because recycled views may
            // still show another item's state.
            if (savedWallpaperModels.get(position).selected) {
                savedWallpaperViewHolder.tick.setVisibility(View.VISIBLE);
            } else {
                savedWallpaperViewHolder.tick.setVisibility(View.GONE);
            }
            if (savedWallpaperModels.get(position).isVideo) {
                savedWallpaperViewHolder.video_thumb.setVisibility(View.VISIBLE);
            } else {
                savedWallpaperViewHolder.video_thumb.setVisibility(View.GONE);
            }
            // The stored file path string is passed straight to Glide as the model.
            Glide
                    .with(context)
                    .load(savedWallpaperModels.get(position).file)
                    .listener(new ProgressLoadListener(this, savedWallpaperViewHolder))
                    .into(savedWallpaperViewHolder.image);

            // The listeners capture the position at bind time, so they are replaced on every bind.
            savedWallpaperViewHolder.itemView.setOnClickListener(new SavedWallpaperClickListener(this, position));

            savedWallpaperViewHolder.itemView.setOnLongClickListener(new SavedWallpaperLongClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_wallpaper, parent, false);
        return new SavedWallpaperViewHolder(this, view);
    }

    /**
     * Clears every flag, sets the count to zero and rebinds all rows. The action mode is restarted
     * only when DownloadActivity.isLongClicked is set.
     */
    public void removeSelection() {
        for (int i = 0; i <= savedWallpaperModels.size() - 1; i++) {
            savedWallpaperModels.get(i).selected = false;
        }
        mSelectedItems = 0;
        if (DownloadActivity.isLongClicked) {
            savedWallpaperActivity.StartActionModeMethod();
        }
        notifyDataSetChanged();
    }

    /**
     * Flips one item's flag and moves the count by one to match. With 2 selected, selecting
     * another gives 3; deselecting one gives 1.
     */
    public void toggleSelection(int pos) {
        int selected;
        if (savedWallpaperModels.get(pos).selected) {
            savedWallpaperModels.get(pos).selected = false;
            selected = (mSelectedItems - 1);
        } else {
            savedWallpaperModels.get(pos).selected = true;
            selected = (mSelectedItems + 1);
        }
        mSelectedItems = selected;
        if (mActionMode != null) {
            // For example, a count of 3 gives the title "3 selected".
            mActionMode.setTitle(getSelectedCount() + " selected");
        }
        // Only the changed row is rebound.
        notifyItemChanged(pos);
    }

    public int getSelectedCount() {
        return mSelectedItems;
    }

    /**
     * Sets the count straight to the list size, because every item ends up selected. For example,
     * 7 items give 7.
     */
    public void SelectAll() {
        mSelectedItems = savedWallpaperModels.size();
        for (int i = 0; i <= savedWallpaperModels.size() - 1; i++) {
            savedWallpaperModels.get(i).selected = true;
        }
        if (DownloadActivity.isLongClicked) {
            // The stored action mode is dropped before the activity starts action mode again.
            mActionMode = null;
            savedWallpaperActivity.StartActionModeMethod();
        }
        notifyDataSetChanged();
    }
}
