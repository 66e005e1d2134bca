// kotlinx.coroutines' Mutex under the name the decompiled code uses: a new, unlocked mutex that hands on to the real one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SyncGate implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
