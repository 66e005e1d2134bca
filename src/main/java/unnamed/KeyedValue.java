/*
 * Base class whose equals, hashCode and toString all delegate to getKey, so instances of different
 * subclasses compare equal when their keys do; a null key makes all three throw.
 */
package unnamed;

public abstract class KeyedValue {
    public KeyedValue() {}

    public abstract ValueKey getKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        KeyedValue other = (KeyedValue) obj;
        return this.getKey().equals(other.getKey());
    }

    @Override
    public final int hashCode() {
        return this.getKey().hashCode();
    }

    @Override
    public final String toString() {
        return this.getKey().toString();
    }

    public KeyedValue(int i) {}
}
