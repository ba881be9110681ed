// Stand-in for androidx.core's InputContentInfoCompat base implementation, used only by app/versioning/ComponentAdapter.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyContentInfo {
    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int a, int b) {}
}
