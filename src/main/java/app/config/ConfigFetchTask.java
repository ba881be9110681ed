/*
 * Acts as a single callback object whose role is chosen by the integer kind, with owner and
 * payload cast to whatever that role needs. As a task continuation, kind 7 drops a pending key
 * from a request deduplicator, kind 8 records a fetch outcome in the config store, kind 9 chains
 * into fetchIfNeeded, and any other kind handles one streaming connection attempt. As a database
 * critical section, kind 2 deletes uploaded events by id and any other kind records
 * dropped-payload counts. The remaining callbacks ignore kind: they chain two deferred handlers,
 * queue a config event on an executor, complete an intent, or start consent gathering.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import eventdispatch.Dispatcher;
import eventdispatch.TaskRunnable;

import firebaseconfig.HttpStatusException;
import firebaseconfig.ThrottledException;

import firebaseconfig.ConfigFetcher;
import firebaseconfig.ConfigManager;
import firebaseconfig.ConfigStore;

import com.google.android.gms.tasks.Tasks;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.GoogleMobileAdsConsentManager;
import com.norberel.video.wallpaper.Lite.maker.livewallpaper.wallpeak.WallActivities.OnConsentGatheringCompleteListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.session.EventDropReason;

import com.google.android.ump.ConsentInformation;

import datatransport.Uploader;
import datatransport.PayloadEvent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import datatransport.EventDatabase;

import datatransport.CriticalSection;

import deferred.DependencyProvider;
import deferred.DeferredHandler;

import eventdispatch.ExecutorState;

import firebasemessaging.RequestDeduplicator;
import firebasemessaging.IntentHandler;

import eventdispatch.ConfigEvent;

/**
 * Only execute and then branch on kind; the other callbacks cast owner and payload directly, so a
 * wrong pairing fails with ClassCastException when the callback fires.
 */
public final class ConfigFetchTask implements ConsentInformation.OnConsentInfoUpdateSuccessListener, CriticalSection, DeferredHandler, OnCompleteListener, Continuation {
    // Selects which callback body runs; owner and payload are cast accordingly.
    public final int kind;
    /**
     * The object acted on, such as ConfigManager for kinds 8 and 9, Uploader for execute, or
     * Activity for consent.
     */
    public final Object owner;
    public final Object payload;

    public ConfigFetchTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * On success, writes status -1 and the payload Date's millis as the last fetch time; on
     * failure, marks the store throttled or failed by exception type, and a failed task with a
     * null exception changes nothing.
     */
    private final void updateFetchStatus(Task result) {
        ConfigManager configManager = (ConfigManager) this.owner;
        Date date = (Date) this.payload;
        int[] values = ConfigManager.VALUES;
        configManager.getClass();
        if (result.isSuccessful()) {
            ConfigStore configStore = configManager.configStore;
            // Holding the store's lock keeps both puts together relative to other code
            // synchronized on the same lock.
            synchronized (configStore.lock) {
                configStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return;
        }
        Exception exception = result.getException();
        if (exception != null) {
            ConfigStore configStore = configManager.configStore;
            if (exception instanceof ThrottledException) {
                configStore.markThrottled();
            } else {
                configStore.markFailed();
            }
        }
    }

    /**
     * Opens the connection from the finished Task and, on HTTP 200, resets retries to 8 and
     * backoff to none and starts listening; the finally block always closes the connection and
     * picks retry or fatal error.
     */
    private final Task fetchConfig() {
        ConfigFetcher fetcher = (ConfigFetcher) this.owner;
        Task result = (Task) this.payload;
        int[] values = ConfigFetcher.VALUES;
        fetcher.getClass();
        HttpURLConnection connection = null;
        Integer statusCode = null;
        try {
            // A failed connection task is wrapped in an IOException so it takes the same
            // log-and-retry path as a network error.
            if (!result.isSuccessful()) {
                Exception exception = result.getException();
                throw new IOException(exception);
            }
            fetcher.setConnectionRunning(true);
            connection = (HttpURLConnection) result.getResult();
            // If this throws, statusCode stays null, which the finally block treats as retryable.
            statusCode = connection.getResponseCode();
            if (statusCode.intValue() == 200) {
                synchronized (fetcher) {
                    fetcher.retriesRemaining = 8;
                }
                fetcher.metadataStore.updateBackoff(0, ConfigStore.NO_BACKOFF);
                // The finally block runs only after listen returns or throws, so the connection
                // stays open while it listens.
                fetcher.createListener(connection).listen();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Always release the connection; then report a hard failure or schedule a reconnect.
            ConfigFetcher.closeConnection(connection);
            fetcher.setConnectionRunning(false);
            // Example: an IOException before any response leaves statusCode null, so the attempt
            // is recorded as failed and a reconnect is scheduled.
            boolean retryable = statusCode == null || ConfigFetcher.isRetryable(statusCode);
            if (retryable) {
                fetcher.clock.getClass();
                fetcher.recordFailedAttempt(new Date(System.currentTimeMillis()));
            }
            // A 200 never reaches onUnrecoverableError and always ends in scheduleReconnect,
            // whether or not isRetryable counts it.
            if (!retryable && statusCode.intValue() != 200) {
                String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                // A non-null statusCode means the connection was assigned, so reading its error
                // stream for a 403 does not hit a null connection.
                String message = statusCode.intValue() == 403 ? ConfigFetcher.readErrorMessage(connection.getErrorStream()) : str;
                fetcher.onUnrecoverableError(new HttpStatusException(statusCode.intValue(), message, 0));
            } else {
                fetcher.scheduleReconnect();
            }
        }
        return Tasks.forResult(null);
    }

    @Override // datatransport.CriticalSection
    public final Object execute() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 2: {
                Uploader uploader = (Uploader) owner;
                Iterable iterable = (Iterable) payload;
                EventDatabase eventDatabase = (EventDatabase) uploader.database;
                eventDatabase.getClass();
                // With no ids, no DELETE statement is built or run.
                if (iterable.iterator().hasNext()) {
                    // The ids are joined into the SQL text by joinIds rather than bound as
                    // parameters.
                    eventDatabase.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventDatabase.joinIds(iterable)).execute();
                }
                return null;
            }
            default: {
                Uploader uploader = (Uploader) owner;
                Map<String, Integer> map = (Map) payload;
                uploader.getClass();
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    // Example: an entry "k" with count 3 becomes one PayloadEvent with count 3,
                    // key "k" and reason INVALID_PAYLOD.
                    long count = entry.getValue().intValue();
                    EventDropReason reason = EventDropReason.INVALID_PAYLOD;
                    String key = entry.getKey();
                    ((EventDatabase) uploader.metricsDatabase).record(new PayloadEvent(count, key, reason));
                }
                return null;
            }
        }
    }

    @Override // deferred.DeferredHandler
    public final void onAvailable(DependencyProvider dependency) {
        // Both fields are DeferredHandlers, so this instance composes two handlers into one.
        DeferredHandler next = (DeferredHandler) this.owner;
        DeferredHandler payloadHandler = (DeferredHandler) this.payload;
        // The owner DeferredHandler gets the event first; if it throws, the payload DeferredHandler never sees it.
        next.onAvailable(dependency);
        payloadHandler.onAvailable(dependency);
    }

    public final void dispatch(ConfigEvent configEvent) {
        // The owner is cast to both Dispatcher and ExecutorState, so it must implement both.
        Dispatcher dispatcher = (Dispatcher) this.owner;
        Executor executor = (ScheduledExecutorService) this.payload;
        ExecutorState executorState = (ExecutorState) dispatcher;
        int mode = executorState.mode;
        AtomicReference atomicReference = executorState.current;
        switch (mode) {
            case 0:
                androidx.activity.OutlinedHelpers.z(atomicReference.get());
                // The event is wrapped in a TaskRunnable and queued on the payload executor
                // instead of running on the calling thread.
                executor.execute(new TaskRunnable(configEvent, null, 1));
                break;
            default:
                androidx.activity.OutlinedHelpers.z(atomicReference.get());
                executor.execute(new TaskRunnable(configEvent, null, 1));
                break;
        }
    }

    @Override
    public final Object then(Task result) {
        switch (this.kind) {
            case 7: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) this.owner;
                String str = (String) this.payload;
                synchronized (deduplicator) {
                    // Removing under the deduplicator's monitor stops a later request for the same
                    // key from matching this pending entry.
                    deduplicator.pending.remove(str);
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
            default:
                return fetchConfig();
        }
    }

    @Override // OnCompleteListener
    public final void onComplete(Task result) {
        IntentHandler intentHandler = (IntentHandler) this.owner;
        Intent intent = (Intent) this.payload;
        int mode = IntentHandler.MODE;
        // The intent is completed whether the task succeeded or failed, because the result is
        // never inspected.
        intentHandler.complete(intent);
    }

    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // Runs only after the consent info update succeeds, handing the owner Activity and the
        // payload listener to the static gathering method.
        GoogleMobileAdsConsentManager.gatherConsentStatic((Activity) this.owner, (OnConsentGatheringCompleteListener) this.payload);
    }
}
