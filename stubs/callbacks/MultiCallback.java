// Stand-in for an R8-merged version extractor, used only by app/versioning/LibraryVersionComponent.
package callbacks;

public class MultiCallback {
    public int type;
}
