/*
 * Builds a combined set the first time get is called, by asking each provider in providers for its
 * value, and then returns read-only views of that same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements iv2 {
    public volatile Set providers;
    public volatile Set values = null;

    @Override
    public final Object get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    // Backed by a ConcurrentHashMap, so the set accepts concurrent reads.
                    // Providers whose values are equal leave a single entry, and providers must be
                    // non-null when get is first called.
                    Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
                    values = newSetFromMap;
                    synchronized (this) {
                        for (iv2 provider : (Set<iv2>) this.providers) {
                            newSetFromMap.add(provider.get());
                        }
                        // Drops the provider set after it has been used, since later calls take
                        // the values != null path and never read it again.
                        this.providers = null;
                    }
                }
            }
        }
        // Each call wraps the same set again. Callers get a view they cannot change, not a copy.
        return Collections.unmodifiableSet(values);
    }
}
