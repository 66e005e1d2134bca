// Stand-in for Compose UI's LayoutCoordinates with offsets as packed Longs.
package unnamed;

public interface LayoutCoordinateRef {
    long localToRoot(long relativeToLocal);
}
