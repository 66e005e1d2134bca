// Stand-in for protobuf's CodedOutputStream (protobuf is not served): field sizes, and fields written in the wire format
// into a byte buffer.
package unnamed;

import java.io.ByteArrayOutputStream;

public class CodedStream {
    /**
     * Output grows in this in-memory buffer and is read back by toByteArray, and no write method
     * declares IOException; protobuf's array-backed stream throws OutOfSpaceException once its
     * fixed array is full.
     */
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize((fieldNumber << 3) & 0xFFFFFFFFL);
    }

    public static int lengthDelimitedSize(int fieldNumber, ByteSequence bytes) {
        int length = bytes.getBytes().length;
        return tagSize(fieldNumber) + varintSize(length) + length;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void writeVarint64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint(value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            buffer.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            buffer.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(int fieldNumber, ByteSequence bytes) {
        byte[] data = bytes.getBytes();
        writeTag(fieldNumber, 2);
        writeRawVarint(data.length);
        buffer.write(data, 0, data.length);
    }

    public byte[] toByteArray() {
        return buffer.toByteArray();
    }

    private void writeRawVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        buffer.write((int) value);
    }
}
