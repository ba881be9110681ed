// Stand-in for an unidentified library class, used only by app/versioning/ComponentAdapter.
package loading;

public class ImageLoadListener {
    public Object value;
}
