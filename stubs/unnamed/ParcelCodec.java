// Stand-in for Play services' parcel codec (not served): its version.
package unnamed;

public final class ParcelCodec {
    public static final int VERSION = 1;

    private ParcelCodec() {
    }
}
