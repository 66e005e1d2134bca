// Stand-in for an obfuscated atomic reference: set is compareAndSet.
package unnamed.switchedlambda;

import java.util.concurrent.atomic.AtomicReference;

public final class StateRef extends AtomicReference {
    public boolean set(Object expected, Object value) {
        return compareAndSet(expected, value);
    }
}
