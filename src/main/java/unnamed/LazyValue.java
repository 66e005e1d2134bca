/*
 * Runs the initializer on the first getValue and caches the result. UNINITIALIZED, not null, marks
 * "not computed yet", so a null result is cached too.
 */
package unnamed;

import java.io.Serializable;

// Lazy value: initialized on first access and cached.
public final class LazyValue implements LazyProvider, Serializable {
    public Object value = Sentinels.UNINITIALIZED;
    public ThunkFunction initializer;

    @Override
    public final Object getValue() {
        Object result = value;
        if (result == Sentinels.UNINITIALIZED) {
            result = initializer.invoke();
            value = result;
            // Dropping the initializer frees whatever it captured; the sentinel check means it is
            // never needed again.
            initializer = null;
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return value != Sentinels.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return value != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
