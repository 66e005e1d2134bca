// Stand-in for Compose's composition-local helper that reports a local read where none was provided.
package unnamed;

public final class q60 {
    private q60() {
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
