// Stand-in for Glide's UriLoader.LocalUriFetcherFactory, used only by app/versioning/ComponentAdapter.
package category;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public interface AbstractCategoryListener {
    e_2 buildFetcher(Uri uri);
}
