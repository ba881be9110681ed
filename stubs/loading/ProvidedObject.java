// Stand-in for the unidentified ads internal class that InternalProvider.provide builds, used only by app/versioning/ComponentAdapter.
package loading;

public class ProvidedObject {
    public ProvidedObject(Object value) {}
}
