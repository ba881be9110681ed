// Stand-in for Messaging's RequestDeduplicator (its pending token requests), used only by app/config/ConfigFetchTask.
package firebasemessaging;

import java.util.Map;

public class RequestDeduplicator {
    public Map pending;
}
