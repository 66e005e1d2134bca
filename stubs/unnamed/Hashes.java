// Stand-in for an R8-outlined hash step: adds a boolean's hash and multiplies by the factor.
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
