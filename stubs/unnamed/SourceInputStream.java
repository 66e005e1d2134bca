// An InputStream over a RealBufferedSource (okio's BufferedSource.inputStream()); kind 1 is the only one made.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final RealBufferedSource source;
    public final byte kind;

    public SourceInputStream(RealBufferedSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Only single-byte read is overridden, so bulk reads use InputStream's default, which calls
     * this once per byte; okio copies from its buffer directly.
     */
    @Override
    public int read() throws IOException {
        if (source.closed) {
            throw new IOException("closed");
        }
        DataBuffer buffer = source.buffer;
        if (buffer.size == 0 && source.source.read(BufferSegment.SIZE, buffer) == -1) {
            return -1;
        }
        return buffer.readByte() & 0xff;
    }

    @Override
    public int available() throws IOException {
        if (source.closed) {
            throw new IOException("closed");
        }
        return (int) Math.min(source.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
