// Stand-in for protobuf-lite's ByteString (protobuf is not served): the bytes.
package unnamed;

public final class ByteStringValue {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
