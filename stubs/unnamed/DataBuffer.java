// Stand-in for okio's Buffer under an invented name (okio's own keeps these fields private): size and the head of a
// ring of BufferSegments, read from the front and written at the back; only the members RealBufferedSource calls.
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class DataBuffer implements DataSource {
    public long size;
    public BufferSegment head;

    /**
     * Returns nothing here, where okio's Buffer returns itself for chaining.
     */
    public void write(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            BufferSegment tail;
            if (head == null) {
                head = new BufferSegment();
                head.next = head;
                head.prev = head;
                tail = head;
            } else {
                tail = head.prev;
                if (tail.limit == BufferSegment.SIZE) {
                    tail = tail.push(new BufferSegment());
                }
            }
            int count = Math.min(byteCount, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            byteCount -= count;
            size += count;
        }
    }

    // copies byteCount bytes from offset without consuming them
    private byte[] copy(long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new IndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        BufferSegment segment = head;
        long skip = offset;
        int done = 0;
        while (done < byteCount) {
            int available = segment.limit - segment.pos;
            if (skip >= available) {
                skip -= available;
            } else {
                int count = (int) Math.min(byteCount - done, available - skip);
                System.arraycopy(segment.data, (int) (segment.pos + skip), result, done, count);
                done += count;
                skip = 0;
            }
            segment = segment.next;
        }
        return result;
    }

    private void drop(long byteCount) {
        while (byteCount > 0) {
            int count = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += count;
            size -= count;
            byteCount -= count;
            if (head.pos == head.limit) {
                head = head.pop();
            }
        }
    }

    private byte[] take(long byteCount) {
        byte[] result = copy(0, byteCount);
        drop(byteCount);
        return result;
    }

    private void require(long byteCount) throws EOFException {
        if (size < byteCount) {
            throw new EOFException();
        }
    }

    public byte getByte(long pos) {
        return copy(pos, 1)[0];
    }

    public DataBuffer copyTo(DataBuffer out, long offset, long byteCount) {
        byte[] bytes = copy(offset, byteCount);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public boolean exhausted() {
        return size == 0;
    }

    public byte readByte() throws EOFException {
        require(1);
        return take(1)[0];
    }

    public short readShort() throws EOFException {
        require(2);
        byte[] b = take(2);
        return (short) ((b[0] & 0xff) << 8 | (b[1] & 0xff));
    }

    public int readInt() throws EOFException {
        require(4);
        byte[] b = take(4);
        return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
    }

    public ByteSequence readByteString(long byteCount) throws EOFException {
        require(byteCount);
        return new ByteSequence(take(byteCount));
    }

    /**
     * If fewer bytes remain, this throws IndexOutOfBoundsException, unlike okio's Buffer, which
     * throws EOFException.
     */
    public String readString(long byteCount, Charset charset) {
        return new String(take(byteCount), charset);
    }

    /**
     * Skipping past the end throws IndexOutOfBoundsException here, where okio's Buffer throws
     * EOFException.
     */
    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IndexOutOfBoundsException("size=" + size + " byteCount=" + byteCount);
        }
        drop(byteCount);
    }

    public void clear() {
        drop(size);
    }

    public int read(ByteBuffer sink) {
        if (head == null) {
            return -1;
        }
        int count = Math.min(sink.remaining(), head.limit - head.pos);
        sink.put(head.data, head.pos, count);
        drop(count);
        return count;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        if (size == 0) {
            return -1;
        }
        long count = Math.min(byteCount, size);
        byte[] bytes = take(count);
        sink.write(bytes, 0, bytes.length);
        return count;
    }

    public long writeAll(DataSource source) {
        long total = 0;
        long count;
        while ((count = source.read(BufferSegment.SIZE, this)) != -1) {
            total += count;
        }
        return total;
    }

    @Override
    public void close() {
    }

    /**
     * Gives a new TimeoutPolicy on each call, while okio's Buffer gives Timeout.NONE.
     */
    @Override
    public TimeoutPolicy timeout() {
        return new TimeoutPolicy();
    }
}
