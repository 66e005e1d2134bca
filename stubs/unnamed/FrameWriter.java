// okhttp's Http2Writer (served) under the names the decompiled code calls: writeData is data (with the stream id first), flush.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.internal.http2.Http2Writer;
import okio.BufferedSink;

/**
 * Forwards data and flushes to Http2Writer, rethrowing its IOExceptions unchecked, where
 * Http2Writer throws them.
 */
public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(BufferedSink sink, boolean client) {
        this.writer = new Http2Writer(sink, client);
    }

    public void writeData(int streamId, boolean endStream, SegmentBuffer source, long byteCount) {
        try {
            writer.data(endStream, streamId, source == null ? null : source.buffer, (int) byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (source != null) {
                source.size = source.buffer.size();
            }
        }
    }

    public void flush() {
        try {
            writer.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
