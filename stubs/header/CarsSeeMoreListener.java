// Stand-in for Glide's image-header stream reader, used only by app/versioning/ComponentAdapter.
package header;

import java.io.IOException;

public interface CarsSeeMoreListener {
    long skip(long count) throws IOException;
    short readUInt8() throws IOException;
    int readUInt16() throws IOException;
    int read(int count, byte[] buffer) throws IOException;
}
