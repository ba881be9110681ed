// Stand-in for Glide's ModelLoaderFactory, used only by app/versioning/ComponentAdapter.
package category;

public interface NatureCategoryListener {
    SuperheroCategoryListener build(BirdsCategoryListener factory);
}
