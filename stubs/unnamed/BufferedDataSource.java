// Stand-in for okio's BufferedSource under an invented name: a source with a buffer, readable as a channel.
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedDataSource extends DataSource, ReadableByteChannel {
    InputStream inputStream();

    int select(SelectOptions options);

    String readString(Charset charset);
}
