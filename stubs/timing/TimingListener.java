// Stand-in for an unidentified latency callback, used only by app/versioning/ComponentAdapter.
package timing;

public interface TimingListener {
    void onComplete(int kind, long start);
    void onError(int kind, long start, String error);
}
