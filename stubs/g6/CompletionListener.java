// Stand-in for Play services' OnCompleteListener, used only by app/config/ConfigFetchTask.
package g6;

public interface CompletionListener {
    void onComplete(FetchResult task);
}
