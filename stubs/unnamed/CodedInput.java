// Stand-in for protobuf-lite's CodedInputStream (protobuf is not served): reads from a byte array.
package unnamed;

public class CodedInput {
    public final byte[] buffer;
    public int pos;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * A truncated or malformed varint throws ArrayIndexOutOfBoundsException or
     * IllegalStateException here, not protobuf's InvalidProtocolBufferException.
     */
    public long readVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = buffer[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
    }

    public long readFixed64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (buffer[pos++] & 0xFF) << (8 * i);
        }
        return result;
    }

    public int readFixed32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (buffer[pos++] & 0xFF) << (8 * i);
        }
        return result;
    }
}
