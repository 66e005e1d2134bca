// Compose's CompositionLocalMap under another invented name: the stand-in composer's current locals (a gp2) are one.
package unnamed;

public interface SnapshotState4 extends CompositionLocalMap {
}
