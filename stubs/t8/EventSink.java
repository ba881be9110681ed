// Stand-in for Firebase's Deferred.DeferredHandler, used only by app/config/ConfigFetchTask.
package t8;

public interface EventSink {
    void forwardEvent(EventRecord record);
}
