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

    public int size() {
        return data.length;
    }

    public String hex() {
        StringBuilder out = new StringBuilder(data.length * 2);
        for (byte b : data) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
