// Stand-in for Glance's fillMaxSize(): the modifier followed by a width and a height modifier.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 of(Modifier2 modifier) {
        return modifier.combine(new LayoutNode()).combine(new ContainerNode());
    }
}
