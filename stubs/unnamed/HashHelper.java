// R8's outlined hash step of Compose's geometry classes under an invented name: (hash + hash of the long) * factor.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixLong(long value, int hash, int factor) {
        return Strings.mix(value, hash, factor);
    }
}
