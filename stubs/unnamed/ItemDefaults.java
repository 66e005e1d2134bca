// Stand-in for Compose foundation's lazy item scope instance handed to each item's content.
package unnamed;

public final class ItemDefaults {
    public static final ItemDefaults SCOPE = new ItemDefaults();

    private ItemDefaults() {
    }
}
