// Stand-in for androidx.ink's per-stroke entry of the in-progress shapes map (androidx.ink is not served).
package unnamed;

public interface ShapeEntry {
}
