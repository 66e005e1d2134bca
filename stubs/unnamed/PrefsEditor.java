// Stand-in for datastore-preferences' MutablePreferences under the names the decompiled code uses (keys are StringKey
// here): values by key; mutableCopy and immutableCopy copy them; a frozen copy refuses changes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PrefsEditor {
    public final Map<Object, Object> values;
    public final boolean mutable;

    public PrefsEditor(Map<Object, Object> values, boolean mutable) {
        this.values = new LinkedHashMap<>(values);
        this.mutable = mutable;
    }

    public Object get(StringKey key) {
        return values.get(key);
    }

    public void set(StringKey key, Object value) {
        checkMutable();
        values.put(key, value);
    }

    public void checkMutable() {
        if (!mutable) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public PrefsEditor mutableCopy() {
        return new PrefsEditor(values, true);
    }

    public PrefsEditor immutableCopy() {
        return new PrefsEditor(values, false);
    }
}
