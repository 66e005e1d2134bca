// okio's Buffer (served; final there) under the name the decompiled code uses: the bytes are in buffer, size is kept in step with it.
package unnamed;

import okio.Buffer;

public final class SegmentBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    // moves byteCount bytes from source to the end of this buffer
    public void write(long byteCount, SegmentBuffer source) {
        buffer.write(source.buffer, byteCount);
        size = buffer.size();
        source.size = source.buffer.size();
    }
}
