/*
 * g1 slot that admits one holder at a time: a succeeds only while owner is null and then sets
 * owner to th3.a. b clears owner and returns kh1.c_2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveLock extends g1 {
    public final AtomicReference owner = new AtomicReference<>(null);

    public ExclusiveLock() {
    }

    @Override
    public final q90[] b(f1 request) {
        sh3 flow = (sh3) request;
        owner.set(null);
        return kh1.c_2;
    }

    @Override
    public final boolean a(f1 request) {
        sh3 flow = (sh3) request;
        AtomicReference owner = this.owner;
        // When another request already holds the slot, a refuses without waiting.
        if (owner.get() != null) return false;
        owner.set(th3.a);
        return true;
    }
}
