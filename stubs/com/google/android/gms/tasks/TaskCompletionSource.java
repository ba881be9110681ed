// Stand-in for Play services' TaskCompletionSource: its task runs each listener once, posted on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final List<OnCompleteListener<TResult>> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final Task<TResult> task = new Task<TResult>() {
        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            if (complete) {
                post(listener);
            } else {
                waiting.add(listener);
            }
            return this;
        }

        @Override
        public boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public TResult getResult() {
            // Returns the stored field even before completion or after failure, where Play
            // services throws IllegalStateException or RuntimeExecutionException.
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    };

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        // A second call quietly overwrites the result, where Play services throws instead.
        this.result = result;
        complete();
    }

    public void setException(Exception e) {
        exception = e;
        complete();
    }

    private void complete() {
        complete = true;
        for (OnCompleteListener<TResult> listener : waiting) {
            post(listener);
        }
        waiting.clear();
    }

    private void post(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(task));
    }
}
