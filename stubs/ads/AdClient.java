// Stand-in for an ads internal request client (loads report no fill), used only by app/versioning/ComponentAdapter.
package ads;

public class AdClient {
    public Object settings;

    public Prepared prepare(Object a, Object b, String format, Object c, Object d) {
        return new Prepared();
    }

    public static class Prepared {
        public Task task = new Task();
    }

    public static class Task {
        // No fill.
        public Object result() {
            return null;
        }
    }
}
