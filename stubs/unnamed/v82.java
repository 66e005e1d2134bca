// Stand-in for Compose foundation's MutatorMutex (its fields are private there): a holds the current mutator (s82), b the mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class v82 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final w82 b = new w82();
}
