/*
 * Gives the superclass a copy of the first 25 bytes, zero-padded when shorter, while getBytes
 * returns the array passed in.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends ByteSequence {
    public final byte[] bytes;

    public TruncatedBytes(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.bytes = data;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
