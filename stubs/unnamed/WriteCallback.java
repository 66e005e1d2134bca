// MigratingStorage's follow-up after the primary store's write (kind 1): the same write on the secondary store, then
// the primary's outcome (shadow).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class WriteCallback implements Function<Object, Object> {
    public final MigratingStorage storage;
    public final StorageKey key;
    public final WriteOptions options;
    public final byte kind;

    public WriteCallback(MigratingStorage storage, StorageKey key, WriteOptions options, byte kind) {
        this.storage = storage;
        this.key = key;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object apply(Object primaryResult) {
        return shadow(storage, (StoredResult) primaryResult, storage.secondary.write(key, options));
    }

    /** Waits for the secondary call, then answers with the primary's outcome (resolveResult). */
    public static ListenableFuture shadow(MigratingStorage storage, StoredResult primaryResult, ListenableFuture secondaryCall) {
        return Futures.chain(storage.wrapFuture(secondaryCall), secondaryResult -> storage.resolveResult(primaryResult, (StoredResult) secondaryResult), storage.executor);
    }
}
