// Stand-in for Compose's Density under an obfuscated name: the supertype of the placement scope (OffsetPlaceable).
package unnamed;

public interface ContextMenuHost {
}
