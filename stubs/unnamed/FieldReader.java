// Stand-in for protobuf-lite's CodedInputStreamReader (protobuf is not served): the current tag over a CodedInput.
package unnamed;

public class FieldReader {
    public final CodedInput input;
    public int tag;

    public FieldReader(CodedInput input) {
        this.input = input;
    }

    /** The next field's number, or Integer.MAX_VALUE at the end of input. */
    public int nextField() {
        if (input.pos >= input.buffer.length) {
            tag = 0;
            return Integer.MAX_VALUE;
        }
        tag = (int) input.readVarint64();
        return tag >>> 3;
    }

    public void requireWireType(int wireType) {
        if ((tag & 7) != wireType) {
            throw new IllegalStateException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteStringValue readBytes() {
        requireWireType(2);
        int length = (int) input.readVarint64();
        byte[] bytes = java.util.Arrays.copyOfRange(input.buffer, input.pos, input.pos + length);
        input.pos += length;
        return new ByteStringValue(bytes);
    }
}
