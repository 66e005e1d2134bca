// Stand-in for an R8-outlined data-class hashCode step: adds a boolean field's hash and multiplies by the factor.
package unnamed;

public final class HashUtils {
    public static int hashBoolean(int hash, int factor, boolean value) {
        return Strings.hashBoolean(hash, factor, value);
    }
}
