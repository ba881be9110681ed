/*
 * Increments a counter in the Firebase Realtime Database by running a transaction, and logs a
 * warning if the update fails.
 */
package com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallFragments;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

public final class ClickCountTransactionHandler implements Transaction.Handler {
    final HomeFragment fragment;

    public ClickCountTransactionHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    // Increments the stored click count, starting at 1 when no value exists yet
    public Transaction.Result doTransaction(MutableData currentData) {
        // The database can call this more than once and retry when the server value differs, so
        // the new value must come only from currentData, which reads as null when nothing is
        // stored.
        Integer currentValue = currentData.getValue(Integer.class);

        if (currentValue == null) {
            currentData.setValue(1);
        } else {
            currentData.setValue(currentValue + 1);
        }

        // Returning success asks the library to commit currentData; for example, a stored 41 is
        // written back as 42.
        return Transaction.success(currentData);
    }

    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
        if (error != null) {
            // The committed flag and the final snapshot are ignored, so a failed update is only
            // logged and the count is not retried.
            Log.w("TAG", "Error updating click count", error.toException());
        }
    }
}
