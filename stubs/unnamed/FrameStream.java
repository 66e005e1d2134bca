// Stand-in for okhttp's Http2Stream (its members are internal there) as FrameSink uses it: the stream id, the write window
// (bytesWritten against writeLimit), the frame writer, the read side, and the failure that ended the stream, if any.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class FrameStream {
    public final int id;
    public final FrameWriter frameWriter;
    public final StreamTimeout timeout = new StreamTimeout();
    public final FrameSource source = new FrameSource();
    public long bytesWritten;
    public long writeLimit;
    public FrameSink sink;
    public Object errorCode;

    public FrameStream(int id, FrameWriter frameWriter, long writeLimit) {
        this.id = id;
        this.frameWriter = frameWriter;
        this.writeLimit = writeLimit;
    }

    public synchronized Object failure() {
        return errorCode;
    }

    // throws when no more data may be written on this stream
    public void checkWritable() {
        if (sink != null && sink.closed) {
            throw new UncheckedIOException(new IOException("stream closed"));
        }
        if (errorCode != null) {
            throw new UncheckedIOException(new IOException("stream was reset: " + errorCode));
        }
    }

    // a stream whose both sides are done is over; the stand-in keeps no stream table to remove it from
    public void cleanUp() {
    }
}
