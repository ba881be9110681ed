// Stand-in for Remote Config's FirebaseRemoteConfigFetchThrottledException, used only by app/config/ConfigFetchTask.
package firebaseconfig;

public class ThrottledException extends Exception {
}
