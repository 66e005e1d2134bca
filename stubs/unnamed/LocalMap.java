// Compose's CompositionLocalMap under the name the decompiled code uses: the stand-in composer's currentCompositionLocalMap gives
// a gp2, which extends it.
package unnamed;

public interface LocalMap {
}
