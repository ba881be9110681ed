package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.util.Log;

/**
 * Adds one to a stored click count each time the transaction runs.
 */
public final class ClickCountTransactionHandler {
    final HomeFragment fragment;

    public ClickCountTransactionHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    // Increments the stored click count, starting at 1 when no value exists yet
    public w7.n_2 doTransaction(w7.j_2 currentData) {
        // currentValue is null when nothing is stored, and the branch below then writes 1.
        Integer currentValue = (Integer) f8.b_2.b(((j8.s_2) currentData.a.b).w(currentData.b).getValue(), Integer.class);

        if (currentValue == null) {
            currentData.a(1);
        } else {
            currentData.a(currentValue + 1);
        }

        return new w7.n_2(true, ((j8.s_2) currentData.a.b).w(currentData.b));
    }

    /**
     * Only errors are logged. An uncommitted result without an error is not reported.
     */
    public void onComplete(w7.c_2 error, boolean committed, w7.b_2 currentData) {
        if (error != null) {
            Log.w("TAG", "Error updating click count", new w7.d_2("Firebase Database error: " + error.b));
        }
    }
}
