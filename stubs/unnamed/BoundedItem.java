// Stand-in for an item ordered by its bounds (Compose focus and semantics internals).
package unnamed;

public interface BoundedItem {
    Bounds getBounds();
}
