// Stand-in for Compose's TextRange constants under an invented name: EMPTY is the packed empty range's index.
package unnamed;

public final class RangeUtils {
    public static final int EMPTY = 0;

    private RangeUtils() {
    }
}
