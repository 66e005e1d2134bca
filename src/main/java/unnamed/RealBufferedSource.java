/*
 * Wraps a DataSource with a DataBuffer so reads can demand exact byte counts. Read methods first
 * make sure the buffer holds enough bytes, asking the source for 8192 bytes at a time through
 * request, require or a direct read, then consume from the buffer. Once close sets the closed
 * flag, most operations report an illegal state through Logger2. This object owns both: close
 * closes the source and clears the buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSource implements BufferedDataSource {

    public final DataSource source;
    public final DataBuffer buffer;
    /**
     * Set by close and never reset.
     */
    public boolean closed;

    public RealBufferedSource(DataSource source) {

        source.getClass();

        this.source = source;

        buffer = new DataBuffer();

    }

    @Override
    public final InputStream inputStream() {

        return new SourceInputStream(this, (byte) 1);

    }

    public final ByteSequence readByteString(long byteCount) throws EOFException {

        require(byteCount);

        return buffer.readByteString(byteCount);

    }

    public final void require(long byteCount) throws EOFException {

        // Turns request's false into EOFException; every fixed-size read below goes through here.
        if (!request(byteCount)) {

            throw new EOFException();

        }

    }

    public final boolean request(long byteCount) {

        if (byteCount < 0) {
            Logger2.illegalArgument(byteCount, "byteCount < 0: ");
            return false;
        }
        else if (closed){
            Logger2.illegalState("closed");
            return false;
        }
        else if (buffer.size >= byteCount) {return true;}

        // Keeps reading until the buffer holds byteCount bytes; false means the source ended
        // first, and whatever arrived stays buffered.
        while (source.read(8192L, buffer) != -1) {
            if (buffer.size >= byteCount) {return true;}
        }

        return false;

    }

    /**
     * Returns the buffer position of the first byte equal to bytes below toIndex, reading more
     * from the source as needed, or -1 when none is found.
     */
    public final long indexOf(long fromIndex, long toIndex, byte bytes) {

        if (closed) {
            Logger2.illegalState("closed");
            return 0;
        }else {
            if (0 > toIndex) {

                Logger2.illegalArgument(toIndex, "fromIndex=0 toIndex=");
                return 0;

            }
        }

        // The search always starts at index 0 of the buffer.
        long j = 0L;
        // Start position of the current segment during the forward walk.
        long offset = 0L;

        while (j < toIndex) {

            DataBuffer data = buffer;

            if (0L > j || j > toIndex) {
                throw new IllegalArgumentException("size=" + data.size + " fromIndex=" + j + " toIndex=" + toIndex);
            }

            long size = data.size;
            // Only buffered bytes can be scanned this pass, so the end is capped at the buffer
            // size.
            long end = toIndex > size ? size : toIndex;

            long indexOf;
            search: {
                if (j != end) {
                    BufferSegment segment = data.head;
                    if (segment != null) {
                        // Takes the shorter walk to the segment holding position j: back from
                        // head.prev, subtracting segment lengths until size is at or below j, or
                        // forward from head.
                        if (size - j < j) {
                            // Nearer to the end: walk back from the tail segment.
                            for (; size > j; size -= (long) (segment.limit - segment.pos)) {
                                segment = segment.prev;
                                segment.getClass();
                            }
                            long from = j;
                            for (; size < end; size = from) {
                                byte[] segmentBytes = segment.data;
                                int limit = (int) Math.min(segment.limit, segment.pos + end - size);
                                // k starts at j's place in the first segment and at pos in later
                                // ones, because from then equals the segment's start.
                                for (int k = (int) (segment.pos + from - size); k < limit; k++) {
                                    if (segmentBytes[k] == bytes) {
                                        // Turns an array index back into a buffer position: a
                                        // match at pos + 3 in a segment starting at 100 gives 103.
                                        indexOf = k - segment.pos + size;
                                        break search;
                                    }
                                }
                                from = segment.limit - segment.pos + size;
                                segment = segment.next;
                                segment.getClass();
                            }
                        } else {
                            // Nearer to the start: walk forward from the head segment.
                            while (true) {
                                long next = segment.limit - segment.pos + offset;
                                if (next > j) {
                                    break;
                                }
                                segment = segment.next;
                                segment.getClass();
                                offset = next;
                            }
                            long from = j;
                            for (; offset < end; offset = from) {
                                byte[] segmentBytes = segment.data;
                                int limit = (int) Math.min(segment.limit, segment.pos + end - offset);
                                for (int k = (int) (segment.pos + from - offset); k < limit; k++) {
                                    if (segmentBytes[k] == bytes) {
                                        indexOf = k - segment.pos + offset;
                                        break search;
                                    }
                                }
                                from = offset + (segment.limit - segment.pos);
                                segment = segment.next;
                                segment.getClass();
                            }
                        }
                    }
                }
                indexOf = -1L;
            }

            if (indexOf != -1) {
                return indexOf;
            }
            long bufferedSize = data.size;

            // A miss ends the search once the buffer reaches toIndex or the source ends; otherwise
            // the next pass starts at the old size, so scanned bytes are not checked again.
            if (bufferedSize >= toIndex || source.read(8192L, data) == -1) {
                break;
            }
            j = Math.max(j, bufferedSize);
            offset = 0L;
        }
        return -1;
    }

    public final String readUtf8Line(long limit) throws EOFException {

        long scanLimit;

        if (limit < 0) {

            Logger2.illegalArgument(limit, "limit < 0: ");
            return null;

        }else {

            // limit + 1 lets a newline at position limit count, accepting a line of exactly limit
            // bytes; MAX_VALUE is kept to avoid overflow.
            if (limit == Long.MAX_VALUE) {
                scanLimit = Long.MAX_VALUE;
            }else {
                scanLimit = limit + 1;
            }
            long newline = indexOf(0L, scanLimit, (byte) 10);
            DataBuffer buffer2 = buffer;
            if (newline != -1) {
                return BufferOps.readUtf8Line(newline, buffer2);
            }
            // Accepts a CRLF straddling the range: with limit 5, a carriage return at 5 and a line
            // feed at 6 still end the line.
            if (scanLimit < Long.MAX_VALUE && request(scanLimit) && buffer2.getByte(scanLimit - 1) == 13 && request(1 + scanLimit) && buffer2.getByte(scanLimit) == 10) {
                return BufferOps.readUtf8Line(scanLimit, buffer2);
            }
            // The failure message shows at most the first 32 buffered bytes as hex.
            DataBuffer preview = new DataBuffer();
            buffer2.copyTo(preview, 0, Math.min(32L, buffer2.size));
            throw new EOFException("\\n not found: limit=" + Math.min(buffer2.size, limit) + " content=" + preview.readByteString(preview.size).hex() + "");
        }
    }

    public final short readShort() throws EOFException {

        require(2L);

        return buffer.readShort();

    }

    @Override
    public final int read(ByteBuffer sink) {

        sink.getClass();

        DataBuffer buffer = this.buffer;

        // Fills at most once, then copies what the buffer holds into sink; -1 only when the buffer
        // is empty and the source has ended.
        if (buffer.size == 0 && source.read(8192L, buffer) == -1) {

            return -1;

        }else {return buffer.read(sink);}
    }

    public final byte readByte() throws EOFException {

        require(1L);

        return buffer.readByte();

    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {

        sink.getClass();

        if (byteCount < 0) {

            Logger2.illegalArgument(byteCount, "byteCount < 0: ");
            return 0;

        }else if (closed) {

            Logger2.illegalState("closed");
            return 0;

        }else {

            DataBuffer data = buffer;

            // An empty buffer gets one fill, and the result is capped by what is buffered, so
            // fewer bytes than asked may come back; a zero count returns 0 without reading.
            if (data.size == 0) {

                if (byteCount == 0) {return 0;}
                else if (source.read(8192L, data) == -1) {return -1;}

            }

            return data.read(Math.min(byteCount, data.size), sink);

        }

    }

    @Override
    public final String toString() {

        return "buffer(" + source + ")";

    }

    public final boolean exhausted() {

        if (closed) {

            Logger2.illegalState("closed");
            return false;

        }

        DataBuffer buffer = this.buffer;

        // An empty buffer is not enough: the source must also return -1, and any data it yields
        // stays buffered.
        return buffer.exhausted() && source.read(8192L, buffer) == -1;

    }

    @Override
    public final boolean isOpen() {

        return !closed;

    }

    @Override
    public final void close() throws IOException {
        // The flag makes close idempotent: a second call does nothing.
        if (!closed) {
            closed = true;
            source.close();
            buffer.clear();
        }
    }

    @Override
    public final TimeoutPolicy timeout() {

        return source.timeout();

    }

    @Override
    public final int select(SelectOptions options) {

        options.getClass();

        if (closed) {

            Logger2.illegalState("closed");
            return 0;

        } else {

            do {
                DataBuffer buffer = this.buffer;

                // -2 loops to read more and retry, -1 means no match, and any other value is the
                // matched option, whose bytes are then consumed.
                int selected = BufferOps.selectPrefix(buffer, options, true);

                if (selected != -2) {
                    if (selected != -1) {
                        buffer.skip(options.byteStrings[selected].size());
                        return selected;
                    }
                    return -1;
                }
            } while (source.read(8192L, buffer) != -1);

            return -1;

        }
    }

    public final int readInt() throws EOFException {

        require(4L);

        return buffer.readInt();

    }

    public final void skip(long byteCount) throws EOFException {

        if (closed) {
            Logger2.illegalState("closed");
        }else {

            // Alternates filling and discarding so byteCount can exceed the buffer; if the source
            // ends first, EOFException is thrown after the bytes already skipped are gone.
            long remaining = byteCount;

            while (remaining > 0) {

                DataBuffer data = buffer;

                if (data.size == 0) {if (source.read(8192L, data) == -1) {throw new EOFException();}}

                long min = Math.min(remaining, data.size);

                data.skip(min);

                remaining -= min;

            }

        }

    }

    @Override
    public final String readString(Charset charset) {
        charset.getClass();
        DataSource dataSource = source;
        DataBuffer data = buffer;

        // Drains the whole source into the buffer before decoding, so this reads to the end of the
        // stream.
        data.writeAll(dataSource);
        return data.readString(data.size, charset);
    }

    public final int readIntLe() throws EOFException {

        require(4L);

        int i;
        i = buffer.readInt();

        // Reverses the four bytes of the big-endian int: 0x11223344 becomes 0x44332211.
        return (i & 0xff) << 24 | ((~0xffffff & i) >>> 24 | (0xff0000 & i) >>> 8 | (0xff00 & i) << 8);

    }

}
