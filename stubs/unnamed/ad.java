// Stand-in for Compose animation's Animatable: d is its value, e snaps it to a target (no frame clock runs here, so
// nothing animates over time).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ad {
    public Object a;

    public ad(float initialValue) {
        this.a = initialValue;
    }

    // getValue
    public Object d() {
        return a;
    }

    // snapTo(target), suspending: done at once
    public Object e(Continuation continuation, Object target) {
        this.a = target;
        return Unit.INSTANCE;
    }
}
