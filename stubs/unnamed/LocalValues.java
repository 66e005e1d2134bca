// Compose's CompositionLocalMap under another invented name: the stand-in composer's currentLocals gives a gp2, which extends it.
package unnamed;

public interface LocalValues {
}
