// Stand-in for datatransport's dropped-event record, used only by app/config/ConfigFetchTask.
package datatransport;

public class PayloadEvent {
    public PayloadEvent(long count, String key, Object reason) {}
}
