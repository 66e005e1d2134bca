// Compose's Composer.Empty under an invented name: the stand-in composer's empty slot marker (v50.a).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = v50.a;

    private ComposerConstants() {
    }
}
