// Stand-in for Compose's TextRange constants under an invented name: EMPTY is the packed empty range's index.
package unnamed;

public final class RangeUtils {
    public static final int EMPTY = 0;

    private RangeUtils() {
    }

    // Kotlin's until: start up to end, end excluded
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
