// Stand-in for a library byte string under an invented name (okio's and protobuf's ByteString and a Play services
// certificate hash are all reached through it): an immutable run of bytes.
package unnamed;

public class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public byte[] getBytes() {
        return data.clone();
    }
}
