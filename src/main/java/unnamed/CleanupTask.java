/*
 * Undoes one kind of registration when disposed, using target, key and value as the kind requires.
 * Kind 0 removes a key from an observed set and from pending state. Kind 1 unregisters a listener
 * from its scope and drops it from the set. Kind 2 removes a lifecycle observer and then runs the
 * callback held in a ref. Any other kind removes a provider from a saveable registry and writes
 * back its saved values.
 */
package unnamed;

import java.util.Map;

public final class CleanupTask implements Disposable2 {
    public final byte kind;

    public final Object target;

    public final Object key;

    public final Object value;

    /**
     * Takes the arguments in a different order from the fields and always sets kind 1.
     */
    public CleanupTask(OwnerScope key, Listener2 value, ObservedSet target) {
        kind = 1;
        this.key = key;
        this.value = value;
        this.target = target;
    }

    public CleanupTask(Object target, Object key, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((ObservedSet) target).remove(key);
                    ((PendingState) value).entries.removeKey(key);
                    return;
                }
            case 1:
                {
                    HasRegistry scope = (OwnerScope) key;
                    Listener2 listener = (Listener2) value;
                    // Unregisters before removing from the set, so the scope stops calling the
                    // listener before the set forgets it.
                    scope.registry().unregister(listener);
                    ((ObservedSet) target).remove(listener);
                    return;
                }
            case 2:
                {
                    ((LifecycleOwner2) target).lifecycle().removeObserver((LifecycleObserver2) key);
                    // Reads the ref when dispose runs, so the callback stored at that moment is
                    // the one invoked; a null callback is skipped.
                    Callback2 callback = (Callback2) ((Ref2) value).value;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            default:
                {
                    SaveableRegistry registry = (SaveableRegistry) target;
                    Object removed = registry.providers.removeKey(key);
                    SaveableEntry entry = (SaveableEntry) value;
                    // only the still registered entry writes back its saved state
                    if (removed == entry) {
                        Map values = registry.values;
                        Map map = entry.save();
                        // An empty save removes the key, so no empty map is kept in
                        // registry.values.
                        if (map.isEmpty()) {
                            values.remove(key);
                        } else {
                            values.put(key, map);
                        }
                    }
                    return;
                }
        }
    }
}
