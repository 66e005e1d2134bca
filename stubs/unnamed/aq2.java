// Stand-in for Compose UI's Placeable.PlacementScope.
package unnamed;

public abstract class aq2 {
    /** Places placeable at offset (a packed IntOffset); no layout is drawn here, so nothing moves. */
    public static void m(aq2 scope, bq2 placeable, long offset) {
    }
}
