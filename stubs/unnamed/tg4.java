// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey under R8's names: a key given twice to a map builder; a() is the
// exception the builder throws for it.
package unnamed;

public final class tg4 {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public tg4(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
