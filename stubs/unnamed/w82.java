// Stand-in for kotlinx.coroutines.sync.Mutex under an obfuscated name: g locks (suspending), b unlocks; both hand on to a kotlinx Mutex.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class w82 {
    public final Mutex mutex = MutexKt.Mutex(false);

    // The continuation is typed Object so that Kotlin callers pass it as a plain argument.
    public Object g(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
