/*
 * Wraps a non-null string as a key. Equality is checked with kj1.n on the wrapped strings, while
 * the hash code and toString come from the string itself.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        // Fails with a NullPointerException on null, so value is never null and hashCode can call
        // it directly.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringKey)) {
            return false;
        }
        // Any object that is not a StringKey is unequal, including a plain String with the same
        // text.
        return kj1.n(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
