/*
 * A LinkedHashMap that can be frozen: clear, put, putAll and remove first call checkMutable, which
 * calls ErrorReporter.unsupported when the mutable flag is false. The no-argument constructor
 * gives a writable map and the copying constructor a frozen one, and mutableCopy returns a
 * writable copy of either. equals and hashCode compare and hash byte arrays by content rather than
 * by identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CheckedMap extends LinkedHashMap {

    /**
     * Shared frozen empty map: the static block clears the flag that the no-argument constructor
     * set.
     */
    public static final CheckedMap EMPTY;
    public boolean mutable;

    static {
        CheckedMap checkedMap = new CheckedMap();
        EMPTY = checkedMap;
        checkedMap.mutable = false;
    }

    public CheckedMap() {
        this.mutable = true;
    }

    /**
     * mutable is not assigned here, so it keeps its default false and the copy starts frozen.
     */
    public CheckedMap(Map map) {
        super(map);
    }

    // Byte arrays hash by content; enum values are not supported.
    public static int hashOf(Object obj) {
        int hashCode;
        // The hash starts from the array length and folds in each signed byte as h*31+b, so {1, 2}
        // gives 2, then 63, then 1955. A result of 0 becomes 1.
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            Charset charset = TextCharsets.charset;
            hashCode = length;
            for (int i = 0; i < length; i++) {
                hashCode = (hashCode * 31) + bytes[i];
            }
            if (hashCode == 0) {
                return 1;
            }
        } else {
            if (!(obj instanceof EnumValue)) {
                return obj.hashCode();
            }
            ErrorReporter.unsupported();
            return 0;
        }
        return hashCode;
    }

    public final CheckedMap mutableCopy() {
        // An empty map gets a fresh map from the no-argument constructor. Otherwise the copying
        // constructor leaves the flag false, so it is set here.
        if (!isEmpty()) {
            CheckedMap checkedMap = new CheckedMap(this);
            checkedMap.mutable = true;
            return checkedMap;
        }
        return new CheckedMap();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ErrorReporter.unsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the immutable Collections.emptySet() instead of its own live entry
        // view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map map = (Map) o;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object other = map.get(entry.getKey());
                boolean same;
                // Two byte arrays match when their contents match; other values use the entry
                // value's own equals.
                if (value instanceof byte[] && other instanceof byte[]) {
                    same = Arrays.equals((byte[]) value, (byte[]) other);
                } else {
                    same = value.equals(other);
                }
                if (!same) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // The order of entries does not change the sum, and byte arrays with equal contents
            // hash alike.
            i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = TextCharsets.charset;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere leaves this map
        // unchanged.
        for (Object key : map.keySet()) {
            Charset charset = TextCharsets.charset;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
