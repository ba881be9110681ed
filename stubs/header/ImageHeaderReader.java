// Stand-in for Glide's DefaultImageHeaderParser.Reader (private there), used only by app/versioning/ComponentAdapter.
package header;

import java.io.IOException;

public interface ImageHeaderReader {
    long skip(long count) throws IOException;
    short readUInt8() throws IOException;
    int readUInt16() throws IOException;
    int read(int count, byte[] buffer) throws IOException;
}
