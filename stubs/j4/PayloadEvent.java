// Stand-in for datatransport's dropped-event record, used only by app/config/ConfigFetchTask.
package j4;

public class PayloadEvent {
    public PayloadEvent(long count, String key, Object reason) {}
}
