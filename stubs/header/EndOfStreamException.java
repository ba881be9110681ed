// Stand-in for Glide's image-header reader end-of-file exception, used only by app/versioning/ComponentAdapter.
package header;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
