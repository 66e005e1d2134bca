/*
 * Immutable composite key of a Pair3, a KeyMode and a label that compares by all three and
 * computes its hash once, when it is built.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final Pair3 rulers;
    public final KeyMode mode;
    public final String label;
    public final int hash;

    public CacheKey2(Pair3 rulers, KeyMode mode, String label) {
        this.rulers = rulers;
        this.mode = mode;
        this.label = label;
        // Computed once here, so it reflects the components' hashes at construction;
        // Arrays.hashCode counts a null component as 0.
        this.hash = Arrays.hashCode(new Object[]{rulers, mode, label});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj != this) {
                if (!(obj instanceof CacheKey2)) {
                    return false;
                }
                CacheKey2 other = (CacheKey2) obj;
                if (!Equality.areEqual(this.rulers, other.rulers) || !Equality.areEqual(this.mode, other.mode) || !Equality.areEqual(this.label, other.label)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
