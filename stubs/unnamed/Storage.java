// A key-value storage whose calls complete futures (library internals under invented names): MigratingStorage routes
// between two of them.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Storage {
    ListenableFuture read();

    ListenableFuture write(StorageKey key, WriteOptions options);

    ListenableFuture delete(KeySet keys);

    ListenableFuture exists(StorageKey key);

    ListenableFuture clear();
}
