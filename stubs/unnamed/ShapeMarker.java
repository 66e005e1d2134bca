// Stand-in for androidx.ink's marker of a finished stroke in the in-progress shapes map (androidx.ink is not served).
package unnamed;

public final class ShapeMarker implements ShapeEntry {
    public static final ShapeMarker MARKER = new ShapeMarker();
}
