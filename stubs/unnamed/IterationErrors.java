// Kotlin/Guava iterator failure under an invented name: next() or previous() with no element left.
package unnamed;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
