// Stand-in for datatransport's Uploader (its event store and client-health metrics store), used only by app/config/ConfigFetchTask.
package datatransport;

public class Uploader {
    public Object database;
    public Object metricsDatabase;
}
