// Stand-in for Glide's ResourceLoader, used only by app/versioning/ComponentAdapter.
package category;

import android.content.res.Resources;

public class ResourceCategoryListener implements SuperheroCategoryListener {
    public ResourceCategoryListener(Resources resources, SuperheroCategoryListener uriLoader) {}
}
