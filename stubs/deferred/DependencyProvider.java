// Stand-in for Firebase's inject.Provider, handed to a DeferredHandler, used only by app/config/ConfigFetchTask.
package deferred;

public interface DependencyProvider {
}
