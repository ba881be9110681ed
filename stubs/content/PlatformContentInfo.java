// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation, used only by app/versioning/ComponentAdapter.
package content;

import android.content.ClipDescription;
import android.net.Uri;

public class PlatformContentInfo {
    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {}
}
