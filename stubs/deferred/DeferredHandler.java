// Stand-in for Firebase's Deferred.DeferredHandler, called once the deferred dependency is available, used only by app/config/ConfigFetchTask.
package deferred;

public interface DeferredHandler {
    void onAvailable(DependencyProvider provider);
}
