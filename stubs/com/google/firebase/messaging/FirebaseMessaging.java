// Stand-in for Firebase Cloud Messaging: topic subscriptions complete locally and are logged.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            FirebaseApp.getInstance();
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // A /topics/ prefix fails here; Firebase strips it with a warning.
        if (topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            Log.i("FirebaseMessaging", "Subscribed to topic " + topic);
            source.setResult(null);
        } else {
            source.setException(new IllegalArgumentException("Invalid topic name: " + topic + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}."));
        }
        return source.getTask();
    }
}
