// Stand-in for Play services datatransport's EncodedPayload (not served): encoding and bytes.
package unnamed;

public class EncodedData {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedData(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
