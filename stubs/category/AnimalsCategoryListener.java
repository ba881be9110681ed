// Stand-in for Glide's UriLoader, used only by app/versioning/ComponentAdapter.
package category;

public class AnimalsCategoryListener implements SuperheroCategoryListener {
    public AnimalsCategoryListener(Object factory) {}
}
