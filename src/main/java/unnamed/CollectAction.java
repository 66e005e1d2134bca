/*
 * Provider whose get result depends on kind. Kind 0 groups an ArrayAccumulator's entries by key
 * into a Map2 and returns it wrapped in ImmutableMapWrapper. Any other kind returns a new Slot
 * array of nulls, as long as the Source array held in target. target is cast to the type the kind
 * expects, so a mismatch fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.collectaction.Entry;

public final class CollectAction implements Provider {
    public final byte kind;
    public final Object target;

    public CollectAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ArrayList entries = ((ArrayAccumulator) target).entries;
                int size = entries.size();
                // The map is presized to the entry count, which is the most distinct keys it can
                // receive.
                Map2 map2 = new Map2(size);
                int size2 = entries.size();
                for (int i = 0; i < size2; i++) {
                    Entry entry = (Entry) entries.get(i);
                    Object value = entry;
                    Object payload = entry.payload;
                    int keyIndex = entry.keyIndex;
                    Object key;
                    // Entries with a payload are keyed by an IdPayloadKey that pairs keyIndex with
                    // the payload; entries without one are keyed by the boxed keyIndex alone.
                    if (payload != null) {
                        key = new IdPayloadKey(keyIndex, entry.payload);
                    } else {
                        key = keyIndex;
                    }
                    int iIndexOf = map2.indexOf(key);
                    // a negative index means the key is not yet in the map
                    int absent;
                    if (iIndexOf < 0) {
                        absent = 1;
                    } else {
                        absent = 0;
                    }
                    Object existing;
                    if (absent != 0) {
                        existing = null;
                    } else {
                        existing = map2.values[iIndexOf];
                    }
                    // A second entry for a key turns its value into a ValueList of both, and later
                    // entries are appended. Example: keys 3, 3, 5 give 3 -> ValueList[e1, e2] and
                    // 5 -> e3.
                    if (existing != null) {
                        if (existing instanceof ValueList) {
                            ValueList valueList = (ValueList) existing;
                            valueList.add(value);
                            value = valueList;
                        } else {
                            ValueList valueList = new ValueList(2);
                            valueList.add(existing);
                            valueList.add(value);
                            value = valueList;
                        }
                    }
                    if (absent != 0) {
                        // indexOf encodes the insertion point as its bitwise complement, so -4
                        // means slot 3.
                        int slot = ~iIndexOf;
                        map2.keys[slot] = key;
                        map2.values[slot] = value;
                    } else {
                        map2.values[iIndexOf] = value;
                    }
                }
                return new ImmutableMapWrapper(map2);
            default:
                return new Slot[((Source[]) target).length];
        }
    }
}
