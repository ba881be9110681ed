// Stand-in for androidx.core's typeface style extractor, used only by app/versioning/ComponentAdapter.
package typeface;

public interface StyleExtractor {
    int getWeight(Object font);
    boolean isItalic(Object font);
}
