// Stand-in for Glide's UnitModelLoader, used only by app/versioning/ComponentAdapter.
package category;

public class AnimeCategoryListener implements SuperheroCategoryListener {
    public static final AnimeCategoryListener DEFAULT = new AnimeCategoryListener();
}
