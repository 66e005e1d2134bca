// Stand-in for Compose foundation's lazy layout item animator (an internal, not served under this name): a measured item tells it when a placeable of the item with this key has moved.
package unnamed;

public interface ItemAnimator {
    void update(int placeableIndex, Object key);
}
