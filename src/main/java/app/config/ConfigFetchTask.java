package app.config;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import b8.BirdsCategoryListener;
import b8.TaskRunnable;

import b9.HttpStatusException;
import b9.ThrottledException;

import c9.ConfigFetcher;
import c9.ConfigManager;
import c9.ConfigStore;

import com.bumptech.glide.d_2;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.GoogleMobileAdsConsentManager;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OnConsentGatheringCompleteListener;

import g6.CompletionListener;
import g6.FailureListener;
import g6.FetchOutcome;
import g6.FetchResult;

import app.session.SessionStatus;

import app.sync.ImageLoadListener;

import j4.EventStore;
import j4.PayloadEvent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import k4.EventDatabase;

import l4.TaskCallback;

import t8.EventRecord;
import t8.EventSink;

import x7.ExecutorState;

import y8.ClickCountCallback;
import y8.IntentHandler;

import z7.ConfigEvent;

/**
 * One object serves several callback roles; each method casts owner and payload to the types its
 * role expects, so calling a method meant for another role fails with ClassCastException.
 */
public final class ConfigFetchTask implements ImageLoadListener, TaskCallback, EventSink, CompletionListener, FailureListener {
    // Selects which callback body runs; owner and payload are cast accordingly.
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ConfigFetchTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    private final void updateFetchStatus(FetchResult result) {
        ConfigManager configManager = (ConfigManager) this.owner;
        Date date = (Date) this.payload;
        int[] values = ConfigManager.VALUES;
        configManager.getClass();
        if (result.isSuccessful()) {
            ConfigStore configStore = configManager.configStore;
            synchronized (configStore.lock) {
                // Success stores status -1 and the given date's time in one edit, under the store
                // lock.
                configStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return;
        }
        Exception exception = result.getException();
        // A failed result with no exception leaves the stored status untouched; throttling is
        // recorded apart from other failures.
        if (exception != null) {
            ConfigStore configStore = configManager.configStore;
            if (exception instanceof ThrottledException) {
                configStore.markThrottled();
            } else {
                configStore.markFailed();
            }
        }
    }

    private final FetchOutcome fetchConfig() {
        ConfigFetcher fetcher = (ConfigFetcher) this.owner;
        FetchResult result = (FetchResult) this.payload;
        int[] values = ConfigFetcher.VALUES;
        fetcher.getClass();
        HttpURLConnection connection = null;
        Integer statusCode = null;
        try {
            // A failed connection task is wrapped in IOException so the same catch logs it,
            // leaving statusCode null for the finally block.
            if (!result.isSuccessful()) {
                Exception exception = result.getException();
                throw new IOException(exception);
            }
            fetcher.setConnectionRunning(true);
            connection = (HttpURLConnection) result.getResult();
            statusCode = connection.getResponseCode();
            if (statusCode.intValue() == 200) {
                // retriesRemaining is written under the fetcher's lock; a 200 restores it to 8 and
                // clears backoff before listening starts.
                synchronized (fetcher) {
                    fetcher.retriesRemaining = 8;
                }
                fetcher.metadataStore.updateBackoff(0, ConfigStore.NO_BACKOFF);
                fetcher.createListener(connection).listen();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Always release the connection; then report a hard failure or schedule a reconnect.
            ConfigFetcher.closeConnection(connection);
            fetcher.setConnectionRunning(false);
            // A null status means no response code was read, either because the connection task
            // failed or getResponseCode threw; that counts as retryable and records a failed
            // attempt.
            boolean retryable = statusCode == null || ConfigFetcher.isRetryable(statusCode);
            if (retryable) {
                fetcher.clock.getClass();
                fetcher.recordFailedAttempt(new Date(System.currentTimeMillis()));
            }
            // A hard failure needs a non-retryable code other than 200; a 200 after listening,
            // like every retryable case, ends in a reconnect.
            if (!retryable && statusCode.intValue() != 200) {
                String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                // Only a 403 reads its message from the error stream; other codes use the generic
                // text with the code filled in.
                String message = statusCode.intValue() == 403 ? ConfigFetcher.readErrorMessage(connection.getErrorStream()) : str;
                fetcher.onUnrecoverableError(new HttpStatusException(statusCode.intValue(), message, 0));
            } else {
                fetcher.scheduleReconnect();
            }
        }
        return d_2.C(null);
    }

    @Override // l4.TaskCallback
    public final Object execute() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 2: {
                EventStore eventStore = (EventStore) owner;
                Iterable iterable = (Iterable) payload;
                EventDatabase eventDatabase = (EventDatabase) eventStore.database;
                eventDatabase.getClass();
                // No statement is compiled or run when there are no ids.
                if (iterable.iterator().hasNext()) {
                    eventDatabase.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventDatabase.joinIds(iterable)).execute();
                }
                return null;
            }
            default: {
                EventStore eventStore = (EventStore) owner;
                Map<String, Integer> map = (Map) payload;
                eventStore.getClass();
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    // Each entry becomes one PayloadEvent with its count widened to long, its key,
                    // and status INVALID_PAYLOD.
                    long count = entry.getValue().intValue();
                    SessionStatus sessionStatus = SessionStatus.INVALID_PAYLOD;
                    String key = entry.getKey();
                    ((EventDatabase) eventStore.metricsDatabase).record(new PayloadEvent(count, key, sessionStatus));
                }
                return null;
            }
        }
    }

    @Override // t8.EventSink
    public final void forwardEvent(EventRecord eventRecord) {
        EventSink next = (EventSink) this.owner;
        EventSink eventSink = (EventSink) this.payload;
        // The owner sink gets the event first; if it throws, the payload sink never sees it.
        next.forwardEvent(eventRecord);
        eventSink.forwardEvent(eventRecord);
    }

    public final void dispatch(ConfigEvent configEvent) {
        BirdsCategoryListener birdsCategoryListener = (BirdsCategoryListener) this.owner;
        Executor executor = (ScheduledExecutorService) this.payload;
        ExecutorState executorState = (ExecutorState) birdsCategoryListener;
        int mode = executorState.mode;
        AtomicReference atomicReference = executorState.current;
        switch (mode) {
            case 0:
                androidx.activity.g_2.z(atomicReference.get());
                executor.execute(new TaskRunnable(configEvent, null, 1));
                break;
            default:
                androidx.activity.g_2.z(atomicReference.get());
                executor.execute(new TaskRunnable(configEvent, null, 1));
                break;
        }
    }

    @Override
    public final Object handleResult(FetchResult result) {
        switch (this.kind) {
            case 7: {
                ClickCountCallback clickCountCallback = (ClickCountCallback) this.owner;
                String str = (String) this.payload;
                // The key is removed under the callback's lock, and the result is passed through
                // unchanged.
                synchronized (clickCountCallback) {
                    clickCountCallback.pending.remove(str);
                    return result;
                }
            }
            case 8:
                updateFetchStatus(result);
                return result;
            case 9: {
                ConfigManager configManager = (ConfigManager) this.owner;
                Map map = (Map) this.payload;
                int[] values = ConfigManager.VALUES;
                return configManager.fetchIfNeeded(0L, result, map);
            }
            // Any kind other than 7, 8 or 9 takes the real-time connection path, which needs a
            // ConfigFetcher owner.
            default:
                return fetchConfig();
        }
    }

    @Override // g6.CompletionListener
    public final void onComplete(FetchResult result) {
        IntentHandler intentHandler = (IntentHandler) this.owner;
        Intent intent = (Intent) this.payload;
        int mode = IntentHandler.MODE;
        intentHandler.complete(intent);
    }

    @Override // app.sync.ImageLoadListener
    public final void showWallpaperPreview() {
        GoogleMobileAdsConsentManager.gatherConsentStatic((Activity) this.owner, (OnConsentGatheringCompleteListener) this.payload);
    }
}
