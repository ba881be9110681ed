// Stand-in for Messaging's request de-duplicator, used only by app/config/ConfigFetchTask.
package y8;

import java.util.Map;

public class ClickCountCallback {
    public Map pending;
}
