// Stand-in for kotlin.Pair with its two values as public fields.
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** R8's merged form, whose kind 0 is the pair itself. */
    public Pair(Object first, Object second, byte kind) {
        this(first, second);
    }
}
