// Stand-in for Remote Config's fetch handler, used only by app/config/ConfigFetchTask.
package firebaseconfig;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public class ConfigManager {
    public static int[] VALUES;
    public ConfigStore configStore;

    /**
     * Returns the given task unchanged; the real fetch handler may fetch configs.
     */
    public Task fetchIfNeeded(long minInterval, Task task, Map headers) {
        return task;
    }
}
