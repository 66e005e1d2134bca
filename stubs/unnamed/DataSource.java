// Stand-in for an obfuscated library stream type (ServiceHub kind 3).
package unnamed;

import java.io.IOException;

public interface DataSource {
    // okio's Source.read(sink, byteCount) in the order the code calls it: bytes read into sink, or -1 at the end
    long read(long byteCount, DataBuffer sink);

    void close() throws IOException;

    TimeoutPolicy timeout();
}
