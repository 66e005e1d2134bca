// Stand-in for Compose foundation's StickyItemsPlacement: a is StickToTopPlacement, read as the a00 marker type.
package unnamed;

public final class ci3 {
    public static final a00 a = new a00((byte) 31);

    private ci3() {
    }
}
