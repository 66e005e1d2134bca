// Stand-in for ML Kit's bundled MDD (ML Kit is not served) executor module (kind 0) and its one-at-a-time task submitter (kind 28); Kotlin files alias another class (Pair3) under this name.
package unnamed;

import java.util.concurrent.Executor;

public class SyncPreferences {
    public final Executor executor;
    public final Object service;
    public final byte kind;

    public SyncPreferences(byte kind) {
        this(null, null, kind);
    }

    public SyncPreferences(Executor executor, Object service, byte kind) {
        this.executor = executor;
        this.service = service;
        this.kind = kind;
    }

    public PendingResult submit(Object task, Executor executor) {
        throw new UnsupportedOperationException("ML Kit is not served");
    }
}
