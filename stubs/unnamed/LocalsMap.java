// Compose's CompositionLocalMap under another invented name: the stand-in composer's current locals (a gp2) extend it.
package unnamed;

public interface LocalsMap {
}
