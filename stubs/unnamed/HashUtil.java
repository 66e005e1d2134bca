// Guava's Hashing.smear (served in Guava, but package-private there) under the name the app's shrunk copy of Guava calls:
// spreads a hash code's bits for an open addressing table.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int spread(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
