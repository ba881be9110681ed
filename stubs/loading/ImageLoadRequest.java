// Stand-in for an unidentified library class, used only by app/versioning/ComponentAdapter.
package loading;

public class ImageLoadRequest {
    public ImageLoadRequest(Object value) {}
}
