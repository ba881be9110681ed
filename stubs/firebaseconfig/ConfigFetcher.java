// Stand-in for Remote Config's realtime HTTP client, used only by app/config/ConfigFetchTask.
package firebaseconfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Scanner;

public class ConfigFetcher {
    public static int[] VALUES;
    public int retriesRemaining;
    public ConfigStore metadataStore;
    public Object clock;

    public void setConnectionRunning(boolean running) {}

    /**
     * Ignores the connection and returns a listener whose listen does nothing, unlike the realtime
     * client's handler, which reads config updates from the stream.
     */
    public Listener createListener(HttpURLConnection connection) {
        return new Listener();
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }

    public static boolean isRetryable(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public void recordFailedAttempt(Date time) {}

    public static String readErrorMessage(InputStream in) {
        Scanner s = new Scanner(in).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    public void onUnrecoverableError(Exception error) {}
    public void scheduleReconnect() {}

    public static class Listener {
        public void listen() {}
    }
}
