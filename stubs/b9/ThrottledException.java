// Stand-in for Remote Config's FirebaseRemoteConfigFetchThrottledException, used only by app/config/ConfigFetchTask.
package b9;

public class ThrottledException extends Exception {
}
