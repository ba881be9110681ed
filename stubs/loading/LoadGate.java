// Stand-in for an unidentified library class, used only by app/versioning/ComponentAdapter.
package loading;

public class LoadGate {
    public final Object lock = new Object();
    public boolean active;
}
