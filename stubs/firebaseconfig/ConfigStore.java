// Stand-in for Remote Config's metadata client, used only by app/config/ConfigFetchTask.
package firebaseconfig;

import android.content.SharedPreferences;
import java.util.Date;

public class ConfigStore {
    public static Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public SharedPreferences preferences;

    public void markThrottled() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    public void markFailed() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void updateBackoff(int failures, Date end) {
        preferences.edit().putInt("num_failed_realtime_streams", failures).putLong("realtime_backoff_end_time_in_millis", end.getTime()).apply();
    }
}
