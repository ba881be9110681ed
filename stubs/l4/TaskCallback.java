// Stand-in for datatransport's SynchronizationGuard.CriticalSection, used only by app/config/ConfigFetchTask.
package l4;

public interface TaskCallback {
    Object execute();
}
