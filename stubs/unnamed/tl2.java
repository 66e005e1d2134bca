// Stand-in for Compose's Updater (ComposeUiNode setters run through the composer): m ends the node, n sets a value.
// No node tree is kept here, so both do nothing.
package unnamed;

public final class tl2 {
    private tl2() {
    }

    // composer.endNode()
    public static void m(c41 composer) {
    }

    // Updater.set(block, value)
    public static void n(Object block, c41 composer, Object value) {
    }
}
