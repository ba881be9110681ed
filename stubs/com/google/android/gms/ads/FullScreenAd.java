// Not SDK surface: what the stand-ins of the three full-screen ad types share. show() draws nothing.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // Posts showed, impression, the reward if any, then dismissed; a second show fails as a reused ad.
    protected void showOnce(Runnable reward) {
        if (shown) {
            post(c -> c.onAdFailedToShowFullScreenContent(new AdError(FullScreenContentCallback.ERROR_CODE_AD_REUSED, "The ad has already been shown.", "com.google.android.gms.ads")));
            return;
        }
        shown = true;
        post(FullScreenContentCallback::onAdShowedFullScreenContent);
        post(FullScreenContentCallback::onAdImpression);
        if (reward != null) {
            new Handler(Looper.getMainLooper()).post(reward);
        }
        post(FullScreenContentCallback::onAdDismissedFullScreenContent);
    }

    // Each event goes to the callback set when it is delivered.
    private void post(Consumer<FullScreenContentCallback> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                event.accept(callback);
            }
        });
    }
}
