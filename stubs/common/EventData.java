// Stand-in for UMP's form-load payload, used only by app/sync/EventListener and ComponentAdapter.
package common;

public class EventData {
}
