// Stand-in for datatransport's uploader, used only by app/config/ConfigFetchTask.
package j4;

public class EventStore {
    public Object database;
    public Object metricsDatabase;
}
