// Stand-in for an unidentified library class, used only by app/versioning/ComponentAdapter.
package holder;

public class AdapterHolder {
    public AdapterHolder(Object owner) {}
}
