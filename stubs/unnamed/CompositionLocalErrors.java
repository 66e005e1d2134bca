// Stand-in for Compose's composition-local helper that reports a local read where none was provided.
package unnamed;

public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void notProvided(String name) {
        q60.b(name);
    }
}
