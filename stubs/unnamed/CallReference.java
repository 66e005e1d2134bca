// Stand-in for okhttp RealCall's CallReference: a weak reference to a call and the close guard made when it started.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<Object> {
    public final Object closeGuard;

    public CallReference(Object call, Object closeGuard) {
        super(call);
        this.closeGuard = closeGuard;
    }
}
