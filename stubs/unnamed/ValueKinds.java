// Stand-in for a value-type tag: 1 Boolean, 2 String, 3 Long, 4 Double, 0 anything else (KeyedComparator kind 24).
package unnamed;

public final class ValueKinds {
    private ValueKinds() {
    }

    public static int kindOf(Object value) {
        if (value instanceof Boolean) return 1;
        if (value instanceof String) return 2;
        if (value instanceof Long) return 3;
        if (value instanceof Double) return 4;
        return 0;
    }
}
