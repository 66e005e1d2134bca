// MigratingStorage's follow-ups after the primary store (merged): kind 0 after a read reads the secondary store too, kind 1
// after a clear clears it; both answer with the primary's outcome.
package unnamed;

import java.util.function.Function;

public final class FlagTask implements Function<Object, Object> {
    public final MigratingStorage storage;
    public final byte kind;

    public FlagTask(MigratingStorage storage, byte kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 0) {
            return WriteCallback.shadow(storage, StoredResult.success(input), storage.secondary.read());
        }
        return WriteCallback.shadow(storage, (StoredResult) input, storage.secondary.clear());
    }
}
