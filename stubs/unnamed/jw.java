// Stand-in for Compose foundation's LazyLayoutItemAnimator (internals): no item is animated here, so k finds no animation.
package unnamed;

public class jw {
    public Object k(int placeableIndex, Object key) {
        return null;
    }
}
