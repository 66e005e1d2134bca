/*
 * Finishes setting up a FlushCoordinator when a subscription arrives. It keeps the handle, builds
 * the coordinator's ServiceHub with defaults chosen by SDK level, then releases the queued
 * callbacks. Errors go to the queue's fail.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class PendingFlushSubscriber extends ResultObserver {
    public final FlushCoordinator coordinator;

    public PendingFlushSubscriber(FlushCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onError(Throwable th) {
        coordinator.queue.fail(th);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        FlushCoordinator coordinator = this.coordinator;
        coordinator.subscription = handle;
        CallbackQueue queue;
        coordinator.hub = new ServiceHub(coordinator.subscription, (queue = coordinator.queue).config, queue.listener, Build.VERSION.SDK_INT >= 34 ? Api34Defaults.create() : FileErrorMapper.legacyDefault());
        CallbackQueue pendingQueue = coordinator.queue;
        ArrayList arrayList = new ArrayList<>();
        ((ReadWriteLock) pendingQueue.lock).writeLock().lock();
        try {
            pendingQueue.state = 1;
            arrayList.addAll(pendingQueue.pending);
            pendingQueue.pending.clear();
        } finally {
            ((ReadWriteLock) pendingQueue.lock).writeLock().unlock();
        }
        // Posting happens after the lock is released, using a copy of the drained callbacks,
        // because pending is now empty.
        pendingQueue.handler.post(new CallbackNotifier(arrayList, pendingQueue.state, null));
    }
}
