// Stand-in for Glide's ModelLoader, used only by app/versioning/ComponentAdapter.
package category;

public interface SuperheroCategoryListener {
}
