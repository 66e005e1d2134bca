// Stand-in for a boxed Compose/Kotlin value class over a packed long under an obfuscated name (InkRenderer kind 2: a Duration, DEFAULT = zero).
package unnamed;

public final class Duration {
    public static final long DEFAULT = 0L;
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }
}
