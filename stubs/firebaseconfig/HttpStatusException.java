// Stand-in for Remote Config's FirebaseRemoteConfigServerException, used only by app/config/ConfigFetchTask.
package firebaseconfig;

public class HttpStatusException extends Exception {
    /**
     * Drops status and code, which the real exception keeps and exposes through getHttpStatusCode.
     */
    public HttpStatusException(int status, String message, int code) {
        super(message);
    }
}
