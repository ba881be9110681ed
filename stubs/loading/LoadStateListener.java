// Stand-in for an unidentified library interface, used only by app/versioning/ComponentAdapter.
package loading;

public interface LoadStateListener {
    void setResult(LoadResult result);
}
