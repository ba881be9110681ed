// Stand-in for datatransport's SynchronizationGuard.CriticalSection, used only by app/config/ConfigFetchTask.
package datatransport;

public interface CriticalSection {
    Object execute();
}
