// Compose's Composer.Empty under the name the settings items give it: the value the stand-in composer gives for a slot never filled (v50.a).
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = v50.a;

    private ComposerDefaults() {
    }
}
