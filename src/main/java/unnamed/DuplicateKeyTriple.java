/*
 * Holds a key and the two values that clashed on it, and formats them into an
 * IllegalArgumentException that it returns for the caller to throw.
 */
package unnamed;

public final class DuplicateKeyTriple {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyTriple(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Example: key "id" with values 1 and 2 gives "Multiple entries with same key: id=1 and id=2".
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        Object obj = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + obj + "=" + this.firstValue + " and " + obj + "=" + this.secondValue);
    }
}
