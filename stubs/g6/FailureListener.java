// Stand-in for Play services' Continuation, used only by app/config/ConfigFetchTask.
package g6;

public interface FailureListener {
    Object handleResult(FetchResult task);
}
