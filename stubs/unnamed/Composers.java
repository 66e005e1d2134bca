// Compose's Composer.Empty under an invented name: the value the stand-in composer gives for a slot never filled (v50.a).
package unnamed;

public final class Composers {
    public static final EmptyValue EMPTY = v50.a;

    private Composers() {
    }
}
