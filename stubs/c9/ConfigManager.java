// Stand-in for Remote Config's fetch handler, used only by app/config/ConfigFetchTask.
package c9;

import g6.FetchResult;
import java.util.Map;

public class ConfigManager {
    public static int[] VALUES;
    public ConfigStore configStore;

    public FetchResult fetchIfNeeded(long minInterval, FetchResult task, Map headers) {
        return task;
    }
}
