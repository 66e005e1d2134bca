/*
 * A storage facade that routes read, write, delete, exists and clear by the ordinal of the flag in
 * flagStore, read again on every call. Ordinal 1 uses only the primary store and ordinal 3 only
 * the legacy store. Ordinal 2 runs the primary operation and then chains a follow-up step on the
 * executor. Any other ordinal yields a future failed with IllegalStateException. read also deletes
 * the source file, the target file or both before reading, depending on the ordinal. An
 * IOException from file removal becomes a failed future, while other exceptions propagate to the
 * caller.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import com.google.common.util.concurrent.ListenableFuture;

public final class MigratingStorage implements Storage {
    public final PrimaryStore primary;
    public final SecondaryStore secondary;
    public final SecondaryStore legacy;
    public final Uri sourceUri;
    public final Uri targetUri;
    /**
     * Its getResult is consulted at the start of every operation, so a change of flag state takes
     * effect on the next call without rebuilding this object.
     */
    public final TypedHolder flagStore;
    public final FileStore fileStore;
    public final Executor executor;
    public final Checker checker;

    public MigratingStorage(PrimaryStore primary, SecondaryStore secondary, SecondaryStore legacy, Uri sourceUri, Uri targetUri, TypedHolder flagStore, FileStore fileStore, Executor executor, Checker checker) {
        this.primary = primary;
        this.secondary = secondary;
        this.legacy = legacy;
        this.sourceUri = sourceUri;
        this.targetUri = targetUri;
        this.flagStore = flagStore;
        this.fileStore = fileStore;
        this.executor = executor;
        this.checker = checker;
    }

    @Override // Storage
    public final ListenableFuture read() {
        int ordinal = this.flagStore.getResult().ordinal();
        PrimaryStore primary = this.primary;
        Uri sourceUri = this.sourceUri;
        Uri targetUri = this.targetUri;
        // Ordinal 1 removes the source and then the target file before reading the primary.
        // Ordinal 2 removes only the target, reads the primary and chains flagTask. Ordinal 3
        // removes only the source and reads the legacy store.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return migrationFlagError();
                }
                try {
                    this.removeIfExists(sourceUri);
                } catch (Exception e) {
                    // Only an IOException becomes a failed future; runtime exceptions escape read
                    // directly instead of arriving through the returned future.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    return Futures.immediateFailed(e);
                }
                return this.legacy.read();
            }
            try {
                this.removeIfExists(targetUri);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                return Futures.immediateFailed(e);
            }
            ListenableFuture listenableFuture = primary.read();
            FlagTask flagTask = new FlagTask(this, (byte) 0);
            int flags = SchedulerConfig.flags;
            Scheduler scheduler = Schedulers.current();
            return Futures.chain(listenableFuture, new Transform(scheduler, flagTask, (byte) 3), this.executor);
        }
        try {
            this.removeIfExists(sourceUri);
        } catch (Throwable th) {
            // the target file is removed even when removing the source failed
            try {
                this.removeIfExists(targetUri);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                return Futures.immediateFailed(e);
            }
            // The source removal's failure is reported only after the target removal has been
            // tried, and a failure of the target removal takes precedence over it.
            if (th instanceof IOException) {
                return Futures.immediateFailed(th);
            }
            // A throwable from the source removal that is not an IOException is rethrown
            // unchanged.
            throw th;
        }
        try {
            this.removeIfExists(targetUri);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            return Futures.immediateFailed(e);
        }
        return primary.read();
    }

    @Override // Storage
    public final ListenableFuture write(StorageKey storageKey, WriteOptions writeOptions) {
        int ordinal = this.flagStore.getResult().ordinal();
        PrimaryStore primary = this.primary;
        // Ordinal 1 writes only to the primary and ordinal 3 only to the legacy store. For ordinal
        // 2, the primary's write future passes through wrapFuture and is then followed by
        // writeCallback on the executor.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return migrationFlagError();
                }
                return this.legacy.write(storageKey, writeOptions);
            }
            ChainedFuture chainedFuture = this.wrapFuture(primary.write(storageKey, writeOptions));
            WriteCallback writeCallback = new WriteCallback(this, storageKey, writeOptions, (byte) 1);
            int flags = SchedulerConfig.flags;
            Scheduler scheduler = Schedulers.current();
            return Futures.chain(chainedFuture, new Transform(scheduler, writeCallback, (byte) 3), this.executor);
        }
        return primary.write(storageKey, writeOptions);
    }

    @Override // Storage
    public final ListenableFuture delete(KeySet keys) {
        int ordinal = this.flagStore.getResult().ordinal();
        PrimaryStore primary = this.primary;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return migrationFlagError();
                }
                return this.legacy.delete(keys);
            }
            ChainedFuture chainedFuture = wrapFuture(primary.delete(keys));
            Transform jc = new Transform(this, keys, (byte) 16);
            int flags = SchedulerConfig.flags;
            Scheduler scheduler = Schedulers.current();
            return Futures.chain(chainedFuture, new Transform(scheduler, jc, (byte) 3), this.executor);
        }
        return primary.delete(keys);
    }

    @Override // Storage
    public final ListenableFuture exists(StorageKey storageKey) {
        int ordinal = this.flagStore.getResult().ordinal();
        PrimaryStore primary = this.primary;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return migrationFlagError();
                }
                return this.legacy.exists(storageKey);
            }
            ChainedFuture chainedFuture = wrapFuture(primary.exists(storageKey));
            Transform jc = new Transform(this, storageKey, (byte) 14);
            int flags = SchedulerConfig.flags;
            Scheduler scheduler = Schedulers.current();
            return Futures.chain(chainedFuture, new Transform(scheduler, jc, (byte) 3), this.executor);
        }
        return primary.exists(storageKey);
    }

    @Override // Storage
    public final ListenableFuture clear() {
        int ordinal = this.flagStore.getResult().ordinal();
        PrimaryStore primary = this.primary;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return migrationFlagError();
                }
                return this.legacy.clear();
            }
            primary.clear();
            ChainedFuture chainedFuture = wrapFuture(FutureConstants.done);
            FlagTask flagTask = new FlagTask(this, (byte) 1);
            int flags = SchedulerConfig.flags;
            Scheduler scheduler = Schedulers.current();
            return Futures.chain(chainedFuture, new Transform(scheduler, flagTask, (byte) 3), this.executor);
        }
        // The future from the primary store's clear is returned.
        return primary.clear();
    }

    /**
     * Maps the given future's value through ExceptionFactory kind 9. If that mapped future fails
     * with an Exception, it recovers through ExceptionFactory kind 10, so a failure of the store
     * operation can reach the next chained step as a value instead of failing the chain. The
     * CatchingFuture registers itself as a listener on the mapped future, using this storage's
     * executor.
     */
    public final ChainedFuture wrapFuture(ListenableFuture listenableFuture) {
        ExceptionFactory exceptionFactory = new ExceptionFactory((byte) 9);
        int flags = SchedulerConfig.flags;
        Scheduler scheduler = Schedulers.current();
        Mapper mapper = new Mapper(scheduler, exceptionFactory, (byte) 0);
        Executor executor = this.executor;
        InnerFuture innerFuture = Futures.map(listenableFuture, mapper, executor);
        ExceptionFactory exceptionFactory2 = new ExceptionFactory((byte) 10);
        Scheduler scheduler2 = Schedulers.current();
        Mapper mapper2 = new Mapper(scheduler2, exceptionFactory2, (byte) 0);
        int catchingFlags = CatchingFuture.flags;
        ChainedFuture chainedFuture = new CatchingFuture(innerFuture, Exception.class, mapper2);
        innerFuture.addListener(chainedFuture, DirectExecutor.wrap(executor, chainedFuture));
        return chainedFuture;
    }

    /**
     * Converts a StoredResult into an already completed future: its value on success, otherwise a
     * failed future carrying getError cast to Throwable.
     */
    public final ListenableFuture resolveResult(StoredResult storedResult, StoredResult storedResult2) {
        if (Randomness.random.nextLong() % 10000L == 0L) {
            storedResult.equals(storedResult2);
        }
        if (storedResult.isSuccess) {
            return Futures.immediate(storedResult.getValue());
        }
        return Futures.immediateFailed((Throwable) storedResult.getError());
    }

    /**
     * Used by all five operations for an unrecognised flag ordinal; the error is delivered through
     * the returned future rather than thrown.
     */
    public static FailedFuture migrationFlagError() {
        return Futures.immediateFailed(new IllegalStateException("Migration flag had unexpected state"));
    }

    /**
     * Existence is checked first, so a missing file is not an error. Exceptions from exists or
     * delete propagate, and every caller in read turns an IOException into a failed future.
     */
    public final void removeIfExists(Uri uri) {
        FileStore fileStore = this.fileStore;
        if (fileStore.exists(uri)) {
            fileStore.delete(uri);
        }
    }

    /**
     * A future step (Guava's AsyncFunction, merged): kind 3 runs the wrapped step under the scheduler it was made on;
     * kind 14 after the primary's exists asks the secondary store too, kind 16 after the primary's delete deletes there
     * too, both answering with the primary's outcome.
     */
    static final class Transform implements Function<Object, Object> {
        /**
         * Meaning depends on kind: for 14 and 16, first is the MigratingStorage and second the
         * StorageKey or KeySet. For other kinds, apply never reads first and treats second as the
         * Function applied to the input.
         */
        final Object first;
        final Object second;
        final byte kind;

        Transform(Object first, Object second, byte kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object apply(Object input) {
            switch (kind) {
                case 14: {
                    MigratingStorage storage = (MigratingStorage) first;
                    // secondary.exists is called only once this step runs, after the primary's
                    // StoredResult is available; both values go to WriteCallback.shadow.
                    return WriteCallback.shadow(storage, (StoredResult) input, storage.secondary.exists((StorageKey) second));
                }
                case 16: {
                    MigratingStorage storage = (MigratingStorage) first;
                    return WriteCallback.shadow(storage, (StoredResult) input, storage.secondary.delete((KeySet) second));
                }
                default:
                    return ((Function) second).apply(input);
            }
        }
    }

    /** A mapping step (Guava's Function, kind 0): runs the wrapped function under the scheduler it was made on. */
    static final class Mapper implements Function<Object, Object> {
        final Scheduler scheduler;
        final Function function;
        final byte kind;

        Mapper(Scheduler scheduler, Function function, byte kind) {
            this.scheduler = scheduler;
            this.function = function;
            this.kind = kind;
        }

        @Override
        public Object apply(Object input) {
            return function.apply(input);
        }
    }
}
