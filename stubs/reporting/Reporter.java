// Stand-in for an unidentified telemetry class, used only by app/versioning/ComponentAdapter.
package reporting;

public class Reporter {
    public Tracker tracker;

    public static class Tracker {
        public void recordSuccess(int kind, long millis) {}
        public void recordFailure(int kind, long millis, Object a, Object b, String error) {}
    }
}
