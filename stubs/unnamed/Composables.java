// Compose's Composer.Empty under another invented name: the value the stand-in composer gives for a slot never filled (v50.a).
package unnamed;

public final class Composables {
    public static final EmptyValue EMPTY_SLOT = v50.a;

    private Composables() {
    }
}
