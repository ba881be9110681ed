// Stand-in for Glide's MultiModelLoaderFactory, used only by app/versioning/ComponentAdapter.
package category;

public class BirdsCategoryListener {
}
