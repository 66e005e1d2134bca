/*
 * Collects outgoing bytes in a local buffer and sends them to its FrameStream as data frames,
 * never sending more than the remaining write window, writeLimit minus bytesWritten. write and
 * flush drain the buffer through emitFrame. close sends what remains with the end-of-stream flag,
 * or sends an empty end frame when the buffer is empty and the stream has no failure. Window
 * accounting and the closed flag are guarded by the FrameStream object's monitor.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FrameSink implements DataSink {
    public final SegmentBuffer buffer;
    /**
     * Set under the stream lock by close and checked there, so close runs once and the window wait
     * in emitFrame ends.
     */
    public boolean closed;
    public final FrameStream connection;
    public final boolean finished;

    public FrameSink(FrameStream stream, boolean finished) {
        this.connection = stream;
        this.finished = finished;
        this.buffer = new SegmentBuffer();
    }

    public final void emitFrame(boolean outFinished) {
        try {
            long min;
            boolean endOfStream;
            FrameStream stream = this.connection;
            synchronized (stream) {
                stream.timeout.enter();
                try {
                    // Blocks while the write window is used up. The wait ends early if this sink
                    // is finished, closed or failed. The interrupt flag is restored before
                    // InterruptedIOException is thrown.
                    while (stream.bytesWritten >= stream.writeLimit && !this.finished && !this.closed && stream.failure() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.timeout.exit();
                }
                stream.checkWritable();
                // Reserves the bytes while still holding the lock. For example, writeLimit 20000,
                // bytesWritten 15000 and 8000 buffered give min 5000, and bytesWritten becomes
                // 20000.
                min = Math.min(stream.writeLimit - stream.bytesWritten, this.buffer.size);
                stream.bytesWritten += min;
                // The end flag goes out only when this frame empties the buffer. In the example
                // above 3000 bytes remain, so endOfStream is false and close calls again.
                endOfStream = outFinished && min == this.buffer.size;
            }
            this.connection.timeout.enter();
            try {
                FrameStream stream2 = this.connection;
                stream2.frameWriter.writeData(stream2.id, endOfStream, this.buffer, min);
            } finally {
                this.connection.timeout.exit();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        boolean outFinished;
        FrameStream stream = this.connection;
        TimeZone timeZone = CommonUtil.TIME_ZONE;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // An empty end frame is sent only when the stream has no failure. With a failure and
            // an empty buffer, close writes no frame.
            if (stream.failure() == null) {
                outFinished = true;
            } else {
                outFinished = false;
            }
        }
        FrameStream stream2 = this.connection;
        // When this sink is already finished, no trailing frames are written.
        if (!this.finished) {
            if (this.buffer.size > 0) {
                // Every call passes true, but only the call that drains the buffer sets the end
                // flag.
                while (this.buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (outFinished) {
                stream2.frameWriter.writeData(stream2.id, true, (SegmentBuffer) null, 0L);
            }
        }
        FrameStream stream3 = this.connection;
        synchronized (stream3) {
            // notifyAll wakes any thread blocked in emitFrame so it sees closed and stops waiting.
            this.closed = true;
            stream3.notifyAll();
        }
        this.connection.frameWriter.flush();
        this.connection.cleanUp();
    }

    @Override
    public final StreamTimeout getTimeout() {
        return this.connection.timeout;
    }

    @Override
    public final void flush() {
        FrameStream stream = this.connection;
        TimeZone timeZone = CommonUtil.TIME_ZONE;
        synchronized (stream) {
            stream.checkWritable();
        }
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.connection.frameWriter.flush();
        }
    }

    @Override
    public final void write(long j, SegmentBuffer source) {
        TimeZone timeZone = CommonUtil.TIME_ZONE;
        SegmentBuffer tsVar2 = this.buffer;
        tsVar2.write(j, source);
        while (true) {
            // Bytes stay buffered until 16384 or more accumulate. A 10000-byte write to an empty
            // buffer returns without sending, while reaching 16384 triggers emitFrame until the
            // buffer drops below that.
            if (tsVar2.size < 16384) {
                return;
            }
            while (tsVar2.size >= 16384) {
                emitFrame(false);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
