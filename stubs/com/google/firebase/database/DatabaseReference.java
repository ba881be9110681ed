// Stand-in for Firebase Realtime Database's DatabaseReference.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        // Accepts any path text, where Firebase rejects . # $ [ ].
        return new DatabaseReference(database, FirebaseDatabase.join(path, pathString));
    }

    // There is one local store, so fireLocalEvents makes no difference.
    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        database.runTransaction(path, handler);
    }
}
