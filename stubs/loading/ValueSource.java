// Stand-in for an unidentified ads internal class whose value InternalProvider.provide wraps, used only by app/versioning/ComponentAdapter.
package loading;

public class ValueSource {
    public Object value;
}
