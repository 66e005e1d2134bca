/*
 * Wraps a HashMap of string keys to values, copied from the map or bundle passed to the
 * constructor. equals and hashCode compare Object[] values by content, so two bundles with equal
 * arrays count as equal and hash the same. The static initializer builds EMPTY from an empty map
 * and passes it to DataSerializer.register before publishing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Bundle2 {
    public static final Bundle2 EMPTY;

    public final HashMap entries;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        Bundle2 bundle = new Bundle2(map);
        DataSerializer.register(bundle);
        EMPTY = bundle;
    }

    public Bundle2(Bundle2 data) {
        // Copies the other bundle's map, so later changes to one bundle's entries do not show in
        // the other.
        entries = new HashMap<>(data.entries);
    }

    public Bundle2(LinkedHashMap map) {
        entries = new HashMap<>(map);
    }

    /**
     * Returns null both for a missing key and for a key whose value is not a String.
     */
    public final String getString(String key) {
        Object value = entries.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    public final boolean hasString(String key) {
        Object value = entries.get(key);
        // A null value gives false, and so does a value that is present but of another type.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact class, so a subclass instance never equals a Bundle2.
            if (other != null && Bundle2.class.equals(other.getClass())) {
                HashMap otherEntries = ((Bundle2) other).entries;
                HashMap entries = this.entries;
                Set keySet = entries.keySet();
                // Key sets are compared first, which lets the loop look up every key in both maps.
                if (Intrinsics.areEqual(keySet, otherEntries.keySet())) {
                    for (Object item : keySet) {
                        String key = (String) item;
                        Object value = entries.get(key);
                        Object otherValue = otherEntries.get(key);
                        boolean z;
                        if (value != null && otherValue != null) {
                            // arrays are compared by content, everything else by equals
                            if (value instanceof Object[] && otherValue instanceof Object[]) {
                                z = ArrayUtils.contentDeepEquals((Object[]) value, (Object[]) otherValue);
                            } else {
                                z = value.equals(otherValue);
                            }
                        } else {
                            // Reached when at least one value is null: they match only if both are
                            // null.
                            z = value == otherValue;
                        }
                        if (!z) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object value = entry.getValue();
            // Array values hash by deep content so that hashCode agrees with the content-based
            // equals; other entries use Map.Entry's own hash.
            result += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value)
                    : entry.hashCode();
        }
        // The sum of entry hashes does not depend on iteration order, and an empty bundle hashes
        // to 0.
        return result * 31;
    }

    @Override
    public final String toString() {
        // Prints the entries inside "Data {" and "}".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Data {"),
                CollectionUtils.joinToString((Iterable) entries.entrySet(), null, null, null, new ByteCaseFunction((byte) 8), 31), "}");
    }
}
